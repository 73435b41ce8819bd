/*
 * Reads its two extras once, in initViews, after BaseActivity has bound tvTitle and webView, so a
 * starter must put both on the Intent. HelpActivity keeps this layout but reads its own extra
 * instead.
 */
package com.ralravel.calendar.ui.activitys;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;

import com.ralravel.calendar.R;
import com.ralravel.calendar.ui.base.TitleActivity;

/** Shows the title and loads the page that the starter hands in. */
public class BrowserActivity extends TitleActivity {
    public static final String BROWSER_URL = "browser_url";
    public static final String BROWSER_TITLE = "browser_title";
    @BindView(R.id.web_view)
    public WebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_browser;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        tvTitle.setText(getIntent().getStringExtra(BROWSER_TITLE));
        webView.loadUrl(getIntent().getStringExtra(BROWSER_URL));
    }
}
