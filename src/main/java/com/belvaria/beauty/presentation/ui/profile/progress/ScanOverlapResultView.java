/*
 * Draws a before-and-after comparison: two bitmaps, each with its own issue overlay and label,
 * split by a vertical slider line at sliderPosition times the view width. onDraw paints one side
 * in full, then paints the other clipped to the area right of the slider, so the line marks where
 * one picture gives way to the other. Right-to-left layout swaps which side is clipped and drawn
 * last. A white line, a round handle near the bottom and two small arrows mark the slider. Touch
 * events go to a GestureDetector, and setters that change what is drawn invalidate the view.
 */
package com.belvaria.beauty.presentation.ui.profile.progress;

import progress.LabelRenderer;
import app.progress.ProgressDelegate;
import app.progress.ScaledBitmap;

import animation.path.IssueOverlayRenderer;

import app.ml.MlUtils;

import gesture.ScreenGestureListener;

import util.LayoutUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScanOverlapResultView extends View {

    /**
     * The handle's centre sits handleRadius + handleBottomMargin above the bottom edge, which
     * leaves a 12dp gap under the circle.
     */
    public static final float handleRadius = MlUtils.dpToPx(18.0F);
    public static final float handleBottomMargin = MlUtils.dpToPx(12.0F);

    public final IssueOverlayRenderer firstSideView;
    public final IssueOverlayRenderer secondSideView;
    public ScaledBitmap firstBitmap;
    public ScaledBitmap secondBitmap;
    public String firstLabel;
    public String secondLabel;
    public boolean activeFirstLabel;
    /**
     * Fraction of the measured width where the split falls; 0.5 starts it in the middle.
     */
    public float sliderPosition;
    public final Paint linePaint;
    public final Paint arrowPaint;
    public final Path clipPath;
    public final LabelRenderer labelRenderer;
    public final Path arrowPath;
    public Function1<Boolean, Unit> onSideSelectedListener;
    public final GestureDetector gestureDetector;

    public ScanOverlapResultView(final Context context, final AttributeSet set) {
        super(context, set, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        firstSideView = new IssueOverlayRenderer(context);
        secondSideView = new IssueOverlayRenderer(context);
        sliderPosition = 0.5f;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG and colour -1 is opaque white. This paint also fills the
        // handle circle, because its style stays at the default FILL.
        Paint paint = new Paint(1);
        paint.setColor(-1);
        paint.setStrokeWidth(MlUtils.dpToPx(2.0f));
        linePaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setColor(ContextCompat.getColor(context, 2131099695));
        paint2.setStyle(Paint.Style.FILL);
        arrowPaint = paint2;
        clipPath = new Path();
        labelRenderer = new LabelRenderer(context);
        // The listener starts non-null from a shared default, and the setter rejects null.
        onSideSelectedListener = ProgressDelegate.NO_OP_LISTENER;
        activeFirstLabel = true;
        arrowPath = new Path();
        // Touch handling lives in ScreenGestureListener, which receives this view.
        gestureDetector = new GestureDetector(context, new ScreenGestureListener(this, 2));
    }

    // Static entry point for moving the slider from outside this class.
    public static final void updateSliderPosition(final ScanOverlapResultView view, final float position) {
        view.setSliderPosition(position);
    }

    private final void setSliderPosition(final float n) {
        this.sliderPosition = n;
        this.invalidate();
    }

    public final void fitBitmapToView(final Canvas canvas, Bitmap bitmap) {
        float measuredHeight;
        int height;
        // Compares aspect ratios. A bitmap wider than the view is scaled to the view height,
        // otherwise to the view width, so the bitmap covers the whole view and the excess is
        // cropped.
        if ((float) bitmap.getWidth() / bitmap.getHeight() > (float) getMeasuredWidth() / getMeasuredHeight()) {
            measuredHeight = (float) getMeasuredHeight();
            height = bitmap.getHeight();
        } else {
            measuredHeight = (float) getMeasuredWidth();
            height = bitmap.getWidth();
        }
        final float n = measuredHeight / height;
        // The offsets are in bitmap pixels because they are applied after the scale. Horizontal
        // slack is split evenly, but only a quarter of the vertical slack goes to the top. For
        // example, a 1000x2000 bitmap in a 1000x1000 view has scale 1 and top offset (1000 - 2000)
        // * 0.25 = -250, so 250 pixels are cut at the top and 750 at the bottom.
        final float n2 = (getMeasuredWidth() / n - bitmap.getWidth()) * 0.5f;
        final float n3 = (getMeasuredHeight() / n - bitmap.getHeight()) * 0.25f;
        canvas.scale(n, n);
        canvas.translate(n2, n3);
    }

    public final void clipToSlider(final Canvas canvas) {
        final Path clipPath = this.clipPath;
        clipPath.reset();
        // Keeps only the strip from the slider x to the right edge. Callers wrap this in
        // save/restore so the clip ends with the side.
        clipPath.addRect(this.sliderPosition * getMeasuredWidth(), 0.0f, getMeasuredWidth(), getMeasuredHeight(), Path.Direction.CW);
        canvas.clipPath(clipPath);
    }

    public final void drawFirstSide(final Canvas canvas) {
        final ScaledBitmap firstBitmap = this.firstBitmap;
        if (firstBitmap != null) {
            // The outer save holds the slider clip and the inner save holds the bitmap transform.
            // The label below is therefore drawn in plain view coordinates but still inside the
            // clip.
            canvas.save();
            if (LayoutUtils.isRtl(this)) {
                this.clipToSlider(canvas);
            }
            canvas.save();
            final Bitmap bitmap = firstBitmap.bitmap;
            this.fitBitmapToView(canvas, bitmap);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, (Paint) null);
            final float scaleFactor = firstBitmap.scaleFactor;
            // The overlay is drawn after an extra scaleFactor scale on top of the bitmap fit, so
            // its coordinates are multiplied by scaleFactor to land in bitmap pixels.
            canvas.scale(scaleFactor, scaleFactor);
            this.firstSideView.draw(canvas);
            canvas.restore();
            final int measuredWidth = this.getMeasuredWidth();
            final int measuredHeight = this.getMeasuredHeight();
            final String firstLabel = this.firstLabel;
            final boolean activeFirstLabel = this.activeFirstLabel;
            final LabelRenderer labelRenderer = this.labelRenderer;
            labelRenderer.getClass();
            // Label placement mirrors drawSecondSide: the first label uses drawLabel in
            // left-to-right layouts and drawLabelAligned in right-to-left ones.
            if (LayoutUtils.isRtl(this)) {
                labelRenderer.drawLabelAligned(measuredWidth, measuredHeight, canvas, firstLabel, activeFirstLabel);
            } else {
                labelRenderer.drawLabel(measuredHeight, canvas, firstLabel, activeFirstLabel);
            }
            canvas.restore();
        }
    }

    public final void drawSecondSide(final Canvas canvas) {
        final ScaledBitmap secondBitmap = this.secondBitmap;
        if (secondBitmap != null) {
            canvas.save();
            if (!LayoutUtils.isRtl(this)) {
                this.clipToSlider(canvas);
            }
            canvas.save();
            final Bitmap bitmap = secondBitmap.bitmap;
            this.fitBitmapToView(canvas, bitmap);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, (Paint) null);
            final float scaleFactor = secondBitmap.scaleFactor;
            canvas.scale(scaleFactor, scaleFactor);
            this.secondSideView.draw(canvas);
            canvas.restore();
            final int measuredWidth = this.getMeasuredWidth();
            final int measuredHeight = this.getMeasuredHeight();
            final String secondLabel = this.secondLabel;
            // Inverted so that exactly one of the two labels is drawn as active.
            final boolean activeFirstLabel = !this.activeFirstLabel;
            final LabelRenderer labelRenderer = this.labelRenderer;
            labelRenderer.getClass();
            if (LayoutUtils.isRtl(this)) {
                labelRenderer.drawLabel(measuredHeight, canvas, secondLabel, activeFirstLabel);
            } else {
                labelRenderer.drawLabelAligned(measuredWidth, measuredHeight, canvas, secondLabel, activeFirstLabel);
            }
            canvas.restore();
        }
    }

    public final boolean getActiveFirstLabel() {
        return this.activeFirstLabel;
    }

    public final ScaledBitmap getFirstBitmap() {
        return this.firstBitmap;
    }

    public final String getFirstLabel() {
        return this.firstLabel;
    }

    public final Function1<Boolean, Unit> getOnSideSelectedListener() {
        return this.onSideSelectedListener;
    }

    public final ScaledBitmap getSecondBitmap() {
        return this.secondBitmap;
    }

    public final String getSecondLabel() {
        return this.secondLabel;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The side drawn later wins inside the clipped strip. For example, with width 1000 and
        // slider 0.3 in left-to-right layout, the first bitmap shows in 0..300 and the second
        // covers 300..1000.
        if (LayoutUtils.isRtl(this)) {
            this.drawSecondSide(canvas);
            this.drawFirstSide(canvas);
        } else {
            this.drawFirstSide(canvas);
            this.drawSecondSide(canvas);
        }
        final float n = this.getMeasuredWidth() * this.sliderPosition;
        final float n2 = this.getMeasuredWidth() * this.sliderPosition;
        final float n3 = this.getMeasuredHeight();
        final Paint linePaint = this.linePaint;
        canvas.drawLine(n, 0.0f, n2, n3, linePaint);
        final float n4 = this.getMeasuredWidth() * this.sliderPosition;
        final float n5 = this.getMeasuredHeight() - ScanOverlapResultView.handleRadius - ScanOverlapResultView.handleBottomMargin;
        final float dpToPx = MlUtils.dpToPx(10.0f);
        final float dpToPx2 = MlUtils.dpToPx(16.0f);
        final float dpToPx3 = MlUtils.dpToPx(2.0f);
        canvas.drawCircle(n4, n5, ScanOverlapResultView.handleRadius, linePaint);
        final Path arrowPath = this.arrowPath;
        arrowPath.reset();
        // Each arrow is a triangle whose tip is 12dp (10 + 2) from the handle centre, with a 16dp
        // tall base 2dp from the centre. One arrow points right and the other left.
        arrowPath.moveTo(n4 + dpToPx + dpToPx3, n5);
        arrowPath.lineTo(n4 + dpToPx3, dpToPx2 * 0.5f + n5);
        arrowPath.lineTo(n4 + dpToPx3, n5 - dpToPx2 * 0.5f);
        arrowPath.close();
        arrowPath.moveTo(n4 - dpToPx - dpToPx3, n5);
        arrowPath.lineTo(n4 - dpToPx3, dpToPx2 * 0.5f + n5);
        arrowPath.lineTo(n4 - dpToPx3, n5 - dpToPx2 * 0.5f);
        arrowPath.close();
        canvas.drawPath(arrowPath, this.arrowPaint);
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Every touch is passed to the detector, and its return value decides whether this view
        // keeps the gesture.
        return this.gestureDetector.onTouchEvent(event);
    }

    public final void setActiveFirstLabel(final boolean activeFirstLabel) {
        this.activeFirstLabel = activeFirstLabel;
        this.invalidate();
    }

    public final void setFirstBitmap(final ScaledBitmap firstBitmap) {
        this.firstBitmap = firstBitmap;
        this.invalidate();
    }

    public final void setFirstLabel(final String firstLabel) {
        this.firstLabel = firstLabel;
        this.invalidate();
    }

    public final void setOnSideSelectedListener(final Function1<Boolean, Unit> onSideSelectedListener) {
        Intrinsics.checkNotNullParameter(onSideSelectedListener, "<set-?>");
        // No invalidate here, because the listener does not affect drawing.
        this.onSideSelectedListener = onSideSelectedListener;
    }

    public final void setSecondBitmap(final ScaledBitmap secondBitmap) {
        this.secondBitmap = secondBitmap;
        this.invalidate();
    }

    public final void setSecondLabel(final String secondLabel) {
        this.secondLabel = secondLabel;
        this.invalidate();
    }
}
