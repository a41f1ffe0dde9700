/*
 * Draws a bitmap through imageMatrix and outlines each CorrectionBounds circle on top of it in the
 * same bitmap coordinates, so the circles move with the image. Choosing a circle through
 * selectImpurity stores it, notifies the listener and starts an endless animator on a
 * sweep-gradient highlight. The animator is stopped on detach and restarted on reattach. Touches
 * go to a scale detector and a gesture helper, and both are built with this view. centerBitmap
 * resets the matrix to a horizontal centering and then runs a 400 ms FitUpdateListener animation.
 * clampOffset limits a proposed pan so the mapped bitmap edges do not pull inside the view.
 */
package com.belvaria.beauty.presentation.ui.scan.results.corrections;

import scancorrections.CorrectionBounds;
import scancorrections.FitUpdateListener;
import scancorrections.ScaleListener;

import app.routine.OnboardingAnimationListener;

import gesture.ScreenGestureListener;

import lang.DateRange;

import kotlin.jvm.internal.Intrinsics;
import app.ml.MlUtils;

import listeners.ImpuritySelectListener;

import detector.GestureHelper;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.List;

public final class ScanCorrectionView extends View {
    public static final int DEFAULT_STATE = 0;
    public Bitmap bitmap;
    /**
     * Maps bitmap pixels to view pixels. It is reset by centerBitmap, applied in onDraw and read
     * by clampOffset, and it is mutated in place rather than reassigned.
     */
    public final Matrix imageMatrix;
    public List<CorrectionBounds> impurities;
    public ImpuritySelectListener impuritySelectListener;
    public ValueAnimator fitAnimator;
    public ValueAnimator selectionAnimator;
    /**
     * Matched against each impurity with areEqual, so CorrectionBounds equality decides which
     * circle gets the highlight.
     */
    public CorrectionBounds selectedImpurity;
    /**
     * When false, onTouchEvent returns false, so the event is not consumed and can reach the
     * parent.
     */
    public boolean touchEnabled = true;
    public final ScaleGestureDetector scaleDetector;
    public final GestureHelper gestureDetector;
    public final Paint strokePaint;
    public final Paint highlightPaint;

    public ScanCorrectionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The color -1 is opaque white.
        Paint strokePaint2 = new Paint(1);
        strokePaint2.setColor(-1);
        strokePaint2.setStyle(Paint.Style.STROKE);
        strokePaint2.setStrokeWidth(MlUtils.dpToPx(0.5f));
        this.strokePaint = strokePaint2;

        // Selection highlight paint
        Paint highlightPaint2 = new Paint(1);
        highlightPaint2.setColor(-1);
        highlightPaint2.setStyle(Paint.Style.STROKE);
        // The color set here is overridden in effect once selectImpurity installs a SweepGradient
        // shader on this paint.
        highlightPaint2.setStrokeWidth(MlUtils.dpToPx(4.0f));
        this.highlightPaint = highlightPaint2;

        this.imageMatrix = new Matrix();
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this));
        this.gestureDetector = new GestureHelper(context, new ScreenGestureListener(this, 4));
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final void setBitmap(Bitmap value) {
        // Setting the same bitmap again skips recentering, which would otherwise cancel and
        // restart the fit animation.
        boolean isChanged = !Intrinsics.areEqual((Object) this.bitmap, (Object) value);
        this.bitmap = value;
        if (isChanged) {
            centerBitmap();
            postInvalidate();
        }
    }

    public final List<CorrectionBounds> getImpurities() {
        return this.impurities;
    }

    public final void setImpurities(List<CorrectionBounds> value) {
        // Unlike setBitmap, this always redraws and never recenters.
        this.impurities = value;
        postInvalidate();
    }

    public final ImpuritySelectListener getImpuritySelectListener() {
        return this.impuritySelectListener;
    }

    public final void setImpuritySelectListener(ImpuritySelectListener value) {
        this.impuritySelectListener = value;
    }

    public final boolean getTouchEnabled() {
        return this.touchEnabled;
    }

    public final void setTouchEnabled(boolean value) {
        this.touchEnabled = value;
    }

    @Override // android.view.View
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // Centering depends on the measured width, so it must be redone whenever the size changes.
        centerBitmap();
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Bitmap localBitmap = this.bitmap;
        if (localBitmap != null) {
            canvas.save();
            // setMatrix replaces the canvas matrix, so impurity x, y and radius are read as bitmap
            // pixels. save/restore undoes this after drawing.
            canvas.setMatrix(this.imageMatrix);
            canvas.drawBitmap(localBitmap, 0.0f, 0.0f, null);

            List<CorrectionBounds> impurities2 = this.impurities;
            if (impurities2 != null) {
                for (CorrectionBounds impurity : impurities2) {
                    // Check if this impurity is selected
                    if (Intrinsics.areEqual(impurity, this.selectedImpurity)) {
                        // Draw highlighted circle for selected impurity
                        canvas.drawCircle(impurity.x, impurity.y, (this.strokePaint.getStrokeWidth() * 2) + impurity.radius + this.highlightPaint.getStrokeWidth(), this.highlightPaint);
                    }
                    // Draw a white circle around the impurity
                    canvas.drawCircle(impurity.x, impurity.y, this.strokePaint.getStrokeWidth() + impurity.radius, this.strokePaint);
                }
            }

            canvas.restore();
        }
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (!this.touchEnabled) {
            return false;
        }
        // Every event reaches both detectors, the scale detector first.
        this.scaleDetector.onTouchEvent(event);
        this.gestureDetector.detector.onTouchEvent(event);
        // Returning true keeps the later events of the same gesture coming to this view.
        return true;
    }

    public final void centerBitmap() {
        // Center image horizontally
        ValueAnimator fitAnim = this.fitAnimator;
        if (fitAnim != null) {
            // Cancels any running fit animation first, so its updates cannot write over the matrix
            // that is about to be reset.
            fitAnim.cancel();
        }
        Matrix targetMatrix = this.imageMatrix;
        targetMatrix.reset();
        // getMeasuredWidth is 0 before the first measure, which gives a negative offset.
        // onSizeChanged recenters once a real size is known.
        final float w = getMeasuredWidth();
        Bitmap localBitmap = this.bitmap;
        if (localBitmap != null) {
            int localWidth = localBitmap.getWidth();
            // Example: a view 1080 wide and a bitmap 720 wide give a translation of 180. A bitmap
            // wider than the view gets a negative shift.
            targetMatrix.postTranslate((w - localWidth) * 0.5f, 0.0f);

            ValueAnimator anim = ValueAnimator.ofFloat(0.0f, 1.0f);
            anim.setDuration(400);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            final int finalWidth = localWidth;
            // FitUpdateListener receives the view width and bitmap width captured now, not values
            // read on each frame.
            anim.addUpdateListener(new FitUpdateListener(this, w, finalWidth));
            anim.start();
            this.fitAnimator = anim;
        }
    }


    public final void selectImpurity(CorrectionBounds bounds, float x, float y) {
        // Reselecting the current bounds does nothing. Passing null clears the selection.
        if (!Intrinsics.areEqual((Object) bounds, (Object) this.selectedImpurity)) {
            ValueAnimator selection = this.selectionAnimator;
            if (selection != null) {
                selection.cancel();
            }
            setSelectedImpurity(bounds);
            ImpuritySelectListener listener = this.impuritySelectListener;
            if (listener != null) {
                listener.onImpuritySelected(bounds, x, y);
            }
            // On null the old animator is already cancelled and no new one is made. Redrawing then
            // removes the highlight.
            if (bounds == null) {
                postInvalidate();
                return;
            }

            int[] colors = {-38559, -9131009, -9131009, -38559};
            // The gradient is centered on the impurity in bitmap coordinates, which matches
            // because the highlight is drawn under imageMatrix.
            SweepGradient sweepGradient = new SweepGradient(bounds.x, bounds.y, colors, new float[]{0.25f, 0.5f, 0.75f, 1.0f});
            this.highlightPaint.setShader(sweepGradient);
            Matrix matrix = new Matrix();
            ValueAnimator anim = ValueAnimator.ofFloat(0.0f, 1.0f);
            // Repeat count -1 is ValueAnimator.INFINITE. The animation runs until the next
            // selection change or a detach from the window cancels it.
            anim.setRepeatCount(-1);
            anim.setDuration(1000);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            // Each selection gets its own fresh Matrix, handed to the update listener along with
            // the gradient.
            anim.addUpdateListener(new OnboardingAnimationListener(matrix, bounds, sweepGradient, this, 1));
            anim.start();
            this.selectionAnimator = anim;
        }
    }

    /**
     * Takes a proposed pan (f, f2) and maps the bitmap bounds through the current matrix. It
     * returns the adjusted pan as a DateRange. On each axis the right or bottom check runs last
     * and wins over the left or top result. Example with width 1080, mapped left -100 and right
     * 1200: f=150 gives 100, because left would pass 0. f=-200 gives 80, because right would fall
     * below 1080.
     */
    public static final DateRange<Float, Float> clampOffset(ScanCorrectionView scanCorrectionView, float f, float f2) {
        float f3;
        float f4;
        float f5;
        Bitmap bitmap2 = scanCorrectionView.bitmap;
        RectF bitmapBounds;
        if (bitmap2 != null) {
            bitmapBounds = new RectF(0.0f, 0.0f, bitmap2.getWidth(), bitmap2.getHeight());
        } else {
            // With no bitmap an empty rect is used, so each edge sits at 0.
            bitmapBounds = new RectF();
        }
        Matrix imageMatrix2 = new Matrix();
        imageMatrix2.set(scanCorrectionView.imageMatrix);
        imageMatrix2.mapRect(bitmapBounds);
        if (bitmapBounds.left + f > 0.0f) {
            f3 = -bitmapBounds.left;
        } else {
            f3 = f;
        }
        if (bitmapBounds.right + f < ((float) scanCorrectionView.getWidth())) {
            f4 = ((float) scanCorrectionView.getWidth()) - bitmapBounds.right;
        } else {
            f4 = f3;
        }
        if (bitmapBounds.top + f2 > 0.0f) {
            f5 = -bitmapBounds.top;
        } else {
            f5 = f2;
        }
        if (bitmapBounds.bottom + f2 < ((float) scanCorrectionView.getHeight())) {
            f5 = ((float) scanCorrectionView.getHeight()) - bitmapBounds.bottom;
        }
        return new DateRange<>(f4, f5);
    }

    @Override // android.view.View
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ValueAnimator selection = this.selectionAnimator;
        // The animator was cancelled on detach, so it is restarted only while an impurity is still
        // selected.
        if (selection != null && this.selectedImpurity != null && !selection.isStarted()) {
            selection.start();
        }
    }

    @Override // android.view.View
    protected void onDetachedFromWindow() {
        ValueAnimator selection = this.selectionAnimator;
        // The selection animator repeats forever, so it must be cancelled here or it would keep
        // running after detach.
        if (selection != null) {
            selection.cancel();
        }
        super.onDetachedFromWindow();
    }

    private final void setSelectedImpurity(CorrectionBounds bounds) {
        this.selectedImpurity = bounds;
        postInvalidate();
    }
}
