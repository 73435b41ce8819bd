/*
 * Runs once at process start, before any screen, so LitePal's database and the SDK's context are
 * ready for all later code.
 */
package com.ralravel.calendar;

import android.app.Application;

import com.gtdev5.geetolsdk.mylibrary.util.Utils;

import org.litepal.LitePal;

/** Readies LitePal's database and the SDK's context. */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
        Utils.init(this);
    }
}
