/*
 * Displays a photo bitmap centred horizontally and paints two overlay layers on top of it: an
 * IssueOverlayRenderer and an ArMaskDrawer. Both layers draw inside the same translated canvas, so
 * their coordinates are relative to the bitmap's top-left corner. The mask drawer gets this view
 * as its Host and asks for repaints through redraw, while setBitmap repaints directly.
 */
package com.belvaria.beauty.presentation.ui.scan.view.scanresult;

import animation.path.IssueOverlayRenderer;

import callbacks.ViewCallback;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.functions.Function1;
public final class ScanResultView extends View implements com.belvaria.beauty.presentation.ui.scan.view.mask.ArMaskDrawer.Host {

    /** The skin issue masks over the photo. */
    public final com.belvaria.beauty.presentation.ui.scan.view.mask.ArMaskDrawer maskDrawer;
    /** Whether each issue's mask has already faded in once (MaskAnimationCallback sets them). */
    public boolean impuritiesAnimated;
    public boolean levelLiftingAnimated;
    public boolean saggingAnimated;
    public boolean positiveSenseAnimated;
    public boolean negativeSenseAnimated;
    public boolean poresAnimated;
    public boolean winklesAnimated;
    public boolean ageSpotsAnimated;

    /**
     * Painted after the bitmap and before the masks; its finishCallback is bound to this view in
     * the constructor and its startCallback is set through setAnimationRunningListener.
     */
    public final IssueOverlayRenderer scanAnimator;

    public Bitmap bitmap;

    public boolean showOverlay;

    public boolean showRings;
    public boolean showDots;
    public boolean showLabels;
    public boolean showGlow;
    public boolean showRays;

    public boolean showPulse;
    public boolean showTrail;


    public ScanResultView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Intrinsics.checkNotNullParameter(context, "context");

        scanAnimator = new IssueOverlayRenderer(context);
        // Passing this as Host lets the mask drawer request repaints through redraw.
        maskDrawer = new com.belvaria.beauty.presentation.ui.scan.view.mask.ArMaskDrawer(context, this);

        // Every display flag starts enabled.
        showOverlay = true;
        showRings = true;
        showDots = true;
        showLabels = true;
        showGlow = true;
        showRays = true;
        showPulse = true;
        showTrail = true;

        scanAnimator.finishCallback = new ViewCallback(this, 0);

    }

    public final Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        Bitmap b = bitmap;
        // Without a bitmap nothing is drawn, the overlays included.
        if (b == null) return;


        canvas.save();

        // Center horizontally
        float dx = ((float) getMeasuredWidth() - (float) b.getWidth()) * 0.5f;
        // Example: a 1080 px wide view with a 1000 px bitmap gives dx = 40; a bitmap wider than
        // the view gives a negative dx, cropping both sides equally. There is no vertical offset,
        // so the image stays top-aligned.
        canvas.translate(dx, 0f);

        canvas.drawBitmap(b, 0f, 0f, null);

        scanAnimator.draw(canvas);
        // Masks are drawn last so they appear above the renderer's output.
        maskDrawer.draw(canvas);

        // Undoes the translation so later drawing on this canvas is unaffected.
        canvas.restore();
    }

    @Override
    public final void redraw() {
        // postInvalidate schedules onDraw on the UI thread, so this can be called from other
        // threads.
        postInvalidate();
    }

    public void setAnimationRunningListener(Function1 animationRunningListener) {
        Intrinsics.checkNotNullParameter(animationRunningListener, "animationRunningListener");

        scanAnimator.startCallback = animationRunningListener;
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        postInvalidate();
    }

}
