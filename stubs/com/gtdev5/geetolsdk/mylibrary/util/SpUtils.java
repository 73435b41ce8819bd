package com.gtdev5.geetolsdk.mylibrary.util;

/** Stand-in for the geetol SDK's settings, where a login stores "user_id". */
public class SpUtils {
    private static final SpUtils INSTANCE = new SpUtils();

    public static SpUtils getInstance() {
        return INSTANCE;
    }

    public String getString(String key, String defValue) {
        return Utils.getContext().getSharedPreferences("geetol", 0).getString(key, defValue);
    }

    public void putString(String key, String value) {
        Utils.getContext().getSharedPreferences("geetol", 0).edit().putString(key, value).apply();
    }
}
