package com.belvaria.beauty.presentation.view.list;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView whose content fades out at its vertical edges.
 */
public class FadingEdgeRecyclerView extends RecyclerView {

    public FadingEdgeRecyclerView(Context context) {
        this(context, null);
    }

    public FadingEdgeRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FadingEdgeRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setVerticalFadingEdgeEnabled(true);
        setFadingEdgeLength((int) (24 * context.getResources().getDisplayMetrics().density));
    }

    /** Scrolls smoothly to the item at position. */
    public final void k0(int position) {
        smoothScrollToPosition(position);
    }

    // Only the fade at the bottom edge is kept.
    @Override
    protected float getTopFadingEdgeStrength() {
        return 0f;
    }
}
