/*
 * Turns on the vertical fading edge in code, makes it 24 dp long, and reports a top strength of 0
 * so only the bottom edge fades.
 */
package com.belvaria.beauty.presentation.view.list;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView whose content fades out at its bottom edge.
 */
public class FadingEdgeNestedScrollView extends NestedScrollView {

    public FadingEdgeNestedScrollView(Context context) {
        this(context, null);
    }

    public FadingEdgeNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FadingEdgeNestedScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setVerticalFadingEdgeEnabled(true);
        // At a density of 2 the fade is 48 px long.
        setFadingEdgeLength((int) (24 * context.getResources().getDisplayMetrics().density));
    }

    @Override
    protected float getTopFadingEdgeStrength() {
        return 0f;
    }
}
