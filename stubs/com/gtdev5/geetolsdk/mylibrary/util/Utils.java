package com.gtdev5.geetolsdk.mylibrary.util;

import android.content.Context;

/** Stand-in for the geetol SDK (not served): keeps the app's context. */
public class Utils {
    private static Context context;

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
