package com.belvaria.beauty.presentation.ui.scan.results;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The frame of the scan result screen in which the issue pop-ups appear. It holds them like a
 * FrameLayout; touches on its empty area pass through to the result views below it.
 */
public class ScanPopUpContainer extends FrameLayout {
    public ScanPopUpContainer(Context context) {
        super(context);
    }

    public ScanPopUpContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScanPopUpContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the pop-ups themselves consume touches.
        return false;
    }
}
