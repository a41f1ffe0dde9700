/*
 * Draws a bitmap fitted to the view's height and centred horizontally, with an overlay renderer on
 * top and a text label near one side. Every touch goes to a GestureDetector and a
 * ScaleGestureDetector whose listeners are built around this view. onDraw applies gestureMatrix
 * before the fit scaling, so zoom and pan act on the fitted image, and it draws the label only
 * after restoring the canvas, so the label stays fixed. constrainTranslation keeps the transformed
 * content over the view and reports the matrix, while setGestureMatrix takes one in from outside.
 */
package com.belvaria.beauty.presentation.ui.profile.progress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import animation.path.IssueOverlayRenderer;

import app.progress.ScaleGestureHandler;
import app.progress.ScaledBitmap;
import progress.ScanLabelRenderer;

import kotlin.jvm.functions.Function1;
import gesture.ScreenGestureListener;

import kotlin.reflect.j_2;

public final class ScanSideResultView extends View {
    public final IssueOverlayRenderer overlayRenderer;
    public final ScanLabelRenderer labelRenderer;
    public ScaledBitmap scaledBitmap;
    /**
     * Together with the j_2.n check in onDraw, this decides which side the label is drawn on.
     */
    public boolean first;
    public String label;
    public boolean activeLabel;
    /**
     * Scratch rectangle reused by constrainTranslation, so clamping allocates nothing on each
     * gesture.
     */
    public final RectF contentBounds;
    public final Matrix gestureMatrix;
    public final float maxScale;
    public final float minScale;
    public final GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleGestureDetector;
    public Function1 onGestureMatrixChangeListener;
    /**
     * The gesture matrix's scale as applied to a unit radius; it is refreshed only in
     * setGestureMatrix, and a matrix zoomed 2x gives 2.
     */
    public float gestureRadius;

    public ScanSideResultView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.overlayRenderer = new IssueOverlayRenderer(context);
        this.labelRenderer = new ScanLabelRenderer(context);
        this.first = true;
        this.activeLabel = true;
        this.contentBounds = new RectF();
        this.gestureMatrix = new Matrix();
        this.maxScale = 6.0f;
        this.minScale = 1.0f;
        this.gestureRadius = 1.0f;
        // Both listeners receive this view, and onTouchEvent hands every event to both detectors.
        this.gestureDetector = new GestureDetector(context, new ScreenGestureListener(this, 3));
        this.scaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureHandler(this, 0));
    }

    // Shifts the transformed content back so that it covers the view, then notifies the listener.
    public static final void constrainTranslation(ScanSideResultView scanSideResultView) {
        float dx;
        RectF rectF = scanSideResultView.contentBounds;
        // Starts from the view's own rectangle, so after mapping it shows where the view's content
        // lands under the matrix.
        rectF.set(0.0f, 0.0f, scanSideResultView.getWidth(), scanSideResultView.getHeight());
        Matrix matrix = scanSideResultView.gestureMatrix;
        matrix.mapRect(rectF);
        float left = rectF.left;
        // Horizontally, a gap on the left is closed first and otherwise a gap on the right.
        // Example: width 600, zoom 2 and shift +50 map to 50..1250, so dx is -50 and the left edge
        // goes back to 0.
        if (left > 0.0f) {
            dx = -left;
        } else {
            dx = rectF.right < ((float) scanSideResultView.getWidth()) ? scanSideResultView.getWidth() - rectF.right : 0.0f;
        }
        float top = rectF.top;
        // The same rule applies vertically: a gap at the top takes precedence over one at the
        // bottom.
        float dy = top > 0.0f ? -top : rectF.bottom < ((float) scanSideResultView.getHeight()) ? scanSideResultView.getHeight() - rectF.bottom : 0.0f;
        // postTranslate applies the correction after the existing zoom, so dx and dy are in view
        // pixels.
        matrix.postTranslate(dx, dy);
        Function1 function1 = scanSideResultView.onGestureMatrixChangeListener;
        if (function1 != null) {
            function1.invoke(matrix);
        }
        scanSideResultView.postInvalidate();
    }

    public final boolean getActiveLabel() {
        return activeLabel;
    }

    public final String getLabel() {
        return label;
    }

    public final Function1 getOnGestureMatrixChangeListener() {
        return onGestureMatrixChangeListener;
    }

    public final ScaledBitmap getScaledBitmap() {
        return scaledBitmap;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        ScaledBitmap scaledBitmap = this.scaledBitmap;
        Bitmap bitmap;
        // Without a bitmap nothing is drawn, not even the label.
        if (scaledBitmap == null || (bitmap = scaledBitmap.bitmap) == null) {
            return;
        }
        canvas.save();
        // The fit scale comes from the height: a view 800 high and a bitmap 1000 high give 0.8.
        float measuredHeight = (float) getMeasuredHeight() / bitmap.getHeight();
        // Concatenated before the fit scale, so the gesture matrix works in view pixels on top of
        // the fitted image.
        canvas.concat(this.gestureMatrix);
        canvas.scale(measuredHeight, measuredHeight);
        // The centring offset is in bitmap units: a 600-wide view gives 600 / 0.8 = 750, and (750
        // - 400) * 0.5 = 175 for a 400-wide bitmap, which is 140 view pixels.
        canvas.translate(((getMeasuredWidth() / measuredHeight) - bitmap.getWidth()) * 0.5f, 0.0f);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        float scaleFactor = scaledBitmap.scaleFactor;
        // The overlay draws in its own coordinates, which are multiplied by scaleFactor to land on
        // bitmap pixels.
        canvas.scale(scaleFactor, scaleFactor);
        this.overlayRenderer.draw(canvas);
        // Restoring before the label keeps zoom, pan and fit scale from moving or resizing it.
        canvas.restore();
        // With first true, a true j_2.n check puts the label at the right and a false one at the
        // left; with first false, the sides are swapped.
        if (this.first) {
            ScanLabelRenderer scanLabelRenderer = this.labelRenderer;
            int measuredWidth = getMeasuredWidth();
            int measuredHeight2 = getMeasuredHeight();
            String str = this.label;
            boolean active = this.activeLabel;
            if (j_2.n(this)) {
                scanLabelRenderer.drawLabelAtRight(measuredWidth, measuredHeight2, canvas, str, active);
                return;
            } else {
                scanLabelRenderer.drawLabelAtLeft(measuredHeight2, canvas, str, active);
                return;
            }
        }
        ScanLabelRenderer scanLabelRenderer2 = this.labelRenderer;
        int measuredWidth2 = getMeasuredWidth();
        int measuredHeight3 = getMeasuredHeight();
        String str2 = this.label;
        boolean active2 = this.activeLabel;
        if (j_2.n(this)) {
            scanLabelRenderer2.drawLabelAtLeft(measuredHeight3, canvas, str2, active2);
        } else {
            scanLabelRenderer2.drawLabelAtRight(measuredWidth2, measuredHeight3, canvas, str2, active2);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        this.gestureDetector.onTouchEvent(motionEvent);
        this.scaleGestureDetector.onTouchEvent(motionEvent);
        postInvalidate();
        // Returning true for every event, including the first down, keeps the view receiving the
        // rest of each gesture.
        return true;
    }

    public final void setActiveLabel(boolean z) {
        this.activeLabel = z;
        invalidate();
    }

    public void setAnimationRunningListener(Function1 function1) {
        // Handed straight to the overlay renderer as its startCallback.
        this.overlayRenderer.startCallback = function1;
    }

    public final void setFirst(boolean z) {
        this.first = z;
        invalidate();
    }

    public final void setGestureMatrix(Matrix matrix) {
        Matrix matrix2 = this.gestureMatrix;
        // Matrix.set copies the values, so the caller may reuse its matrix. The change listener is
        // not called here, so a matrix mirrored from another view does not start a new
        // notification.
        matrix2.set(matrix);
        this.gestureRadius = matrix2.mapRadius(1.0f);
        postInvalidate();
    }

    public final void setLabel(String str) {
        this.label = str;
        invalidate();
    }

    public final void setOnGestureMatrixChangeListener(Function1 function1) {
        this.onGestureMatrixChangeListener = function1;
    }

    public final void setScaledBitmap(ScaledBitmap scaledBitmap) {
        this.scaledBitmap = scaledBitmap;
        // postInvalidate lets this setter request a redraw from any thread.
        postInvalidate();
    }
}
