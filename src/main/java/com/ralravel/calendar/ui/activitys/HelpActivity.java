/*
 * Keeps BrowserActivity's layout and web view but ignores its extras, titling itself with its own
 * activity label.
 */
package com.ralravel.calendar.ui.activitys;

import android.os.Bundle;

/** 帮助: loads the page of the "helpurl" extra. */
public class HelpActivity extends BrowserActivity {

    @Override
    public void initViews(Bundle savedInstanceState) {
        tvTitle.setText(getTitle());
        webView.loadUrl(getIntent().getStringExtra("helpurl"));
    }
}
