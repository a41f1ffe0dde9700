package com.belvaria.beauty.presentation.view.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A horizontal LinearLayoutManager for the lists that scroll sideways.
 */
public class LinearLayoutHorizontalManager extends LinearLayoutManager {

    public LinearLayoutHorizontalManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    public LinearLayoutHorizontalManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(HORIZONTAL);
    }

    /** Scrolls so that the item at position starts offset pixels from the start. */
    public final void j1(int position, int offset) {
        scrollToPositionWithOffset(position, offset);
    }

    /** The child view at index, or null. */
    public final View v(int index) {
        return getChildAt(index);
    }
}
