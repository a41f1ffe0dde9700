package com.bumptech.glide;

import android.view.View;

/** Small view steps of the screens' inset listeners (the app's own helper under this package name). */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** Replaces the bottom padding of view with the bottom inset; the other paddings stay. */
    public static void applyBottomInset(View view, int bottomInset) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottomInset);
    }
}
