/*
 * Works alone or as a base: by default it shows activity_plain and titles tv_title with the
 * activity's label, so a subclass that overrides getLayoutId still needs a tv_title view for
 * ButterKnife.
 */
package com.ralravel.calendar.ui.base;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.ralravel.calendar.R;

/** A screen that shows its title: its label in the manifest. */
public class TitleActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_plain;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        tvTitle.setText(getTitle());
    }

    @Override
    public void initData() {

    }
}
