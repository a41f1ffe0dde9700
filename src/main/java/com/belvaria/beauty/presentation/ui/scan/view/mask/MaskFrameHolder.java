package com.belvaria.beauty.presentation.ui.scan.view.mask;

import android.graphics.Bitmap;
import android.view.View;

/**
 * The mask buffer that an AugmentedScanResultView shows. A redraw fills the other buffer and then
 * shows it (show), so the view never draws a half-drawn mask. currentBuffer is also the lock of a
 * redraw.
 */
public final class MaskFrameHolder {
    public final View view;
    public volatile Bitmap currentBuffer;

    public MaskFrameHolder(View view, Bitmap initial) {
        this.view = view;
        this.currentBuffer = initial;
    }

    public final void show(Bitmap buffer) {
        this.currentBuffer = buffer;
        view.postInvalidate();
    }
}
