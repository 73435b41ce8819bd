/*
 * Gives pages the same bind-then-initialise order as BaseActivity, but inside onCreateView, and
 * adds a clipboard helper.
 */
package com.ralravel.calendar.ui.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/** Base of every page: inflates and binds the layout, then calls initView and initData. */
public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false means the container only supplies layout params here; the fragment manager
        // attaches the returned view itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        initView();
        initData();
        return view;
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    /**
     * Uses the content as both the clip's label and its text; the context must yield a clipboard
     * service.
     */
    public void copyContentToClipboard(String content, Context context) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(content, content));
    }
}
