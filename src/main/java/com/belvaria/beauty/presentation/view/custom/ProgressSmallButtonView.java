/*
 * Adds no behaviour of its own: each constructor passes straight to the matching
 * ProgressButtonView constructor, so android:text, loading and enabled work the same way.
 */
package com.belvaria.beauty.presentation.view.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The small form of ProgressButtonView (same behaviour, smaller in the layouts).
 */
public class ProgressSmallButtonView extends ProgressButtonView {

    public ProgressSmallButtonView(Context context) {
        super(context);
    }

    public ProgressSmallButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressSmallButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
