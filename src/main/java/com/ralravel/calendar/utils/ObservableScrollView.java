/*
 * Adds nothing to ScrollView; its one constructor is the one XML inflation calls, so code must
 * pass attrs too.
 */
package com.ralravel.calendar.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A ScrollView that its users follow through the view tree's scroll listener. */
public class ObservableScrollView extends ScrollView {

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
