package com.bumptech.glide;

import android.view.View;
import android.widget.TextView;

/**
 * Small view helpers under the name the routine share card calls them by: hide a view, set a text
 * view's drawable padding, and set one side's padding while keeping the other three.
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    public static void setDrawablePadding(TextView textView, int padding) {
        textView.setCompoundDrawablePadding(padding);
    }

    public static void setTopPadding(View view, int top) {
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setBottomPadding(View view, int bottom) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
    }
}
