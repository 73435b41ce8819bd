package com.gtdev5.geetolsdk.mylibrary.util;

import android.content.Context;

/** Stand-in for the geetol SDK's settings, where a login stores "user_id". */
public class SpUtils {
    private static final SpUtils INSTANCE = new SpUtils();

    public static SpUtils getInstance() {
        return INSTANCE;
    }

    public String getString(String key, String defValue) {
        return Utils.getContext().getSharedPreferences("geetol", Context.MODE_PRIVATE).getString(key, defValue);
    }

    public void putString(String key, String value) {
        Utils.getContext().getSharedPreferences("geetol", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
