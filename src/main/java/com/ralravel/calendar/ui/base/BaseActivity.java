/*
 * Fixes the start-up order for every screen: the layout is set before ButterKnife binds, so bound
 * fields are non-null when initViews runs, and initData follows once the views are ready.
 */
package com.ralravel.calendar.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/** Base of every screen: sets and binds the layout, then calls initViews and initData. */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews(savedInstanceState);
        initData();
    }

    public abstract int getLayoutId();

    public abstract void initViews(Bundle savedInstanceState);

    public abstract void initData();
}
