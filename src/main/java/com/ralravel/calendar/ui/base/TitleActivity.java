package com.ralravel.calendar.ui.base;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.ralravel.calendar.R;

/** A screen with its title (its manifest label) above a web view. */
public class TitleActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_title;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        tvTitle.setText(getTitle());
    }

    @Override
    public void initData() {

    }
}
