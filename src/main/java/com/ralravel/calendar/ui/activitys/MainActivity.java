/*
 * Gives BaseActivity only its layout; both setup hooks are empty, so what the screen does comes
 * from that layout's views and fragment.
 */
package com.ralravel.calendar.ui.activitys;

import android.os.Bundle;

import com.ralravel.calendar.R;
import com.ralravel.calendar.ui.base.BaseActivity;

/** Launcher: its layout shows the user centre. */
public class MainActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {

    }
}
