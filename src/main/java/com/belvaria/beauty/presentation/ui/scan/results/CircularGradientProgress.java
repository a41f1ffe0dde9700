/*
 * Draws a faint full track and, over it, a gradient arc whose sweep follows the progress.
 * setProgress clamps the value and triggers a redraw. onSizeChanged fixes the square arc bounds
 * and builds the rotated sweep shader, and onDraw paints from both, so nothing shows until the
 * view has been sized.
 */
package com.belvaria.beauty.presentation.ui.scan.results;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top with a gradient as its progress goes from 0 to 1 (a
 * skin issue's intensity level out of four, a scan's progress), over a faint full track.
 */
public class CircularGradientProgress extends View {
    private static final int START_COLOR = Color.parseColor("#FFB38A");
    private static final int END_COLOR = Color.parseColor("#E8505B");
    private static final int TRACK_COLOR = Color.parseColor("#26000000");

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    /**
     * Stays in 0..1, since setProgress is the only writer; it starts at 0, an empty ring.
     */
    private float progress;

    public CircularGradientProgress(Context context) {
        this(context, null);
    }

    public CircularGradientProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularGradientProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A 3 dp stroke in pixels, e.g. 6 px at density 2; both paints share it, so the inset
        // below fits both strokes.
        float strokeWidth = 3 * context.getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(TRACK_COLOR);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public float getProgress() {
        return progress;
    }

    /** Sets the filled part of the ring; values outside 0..1 are clamped. */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Moving each edge in by half the stroke keeps the whole stroke inside the view.
        float inset = progressPaint.getStrokeWidth() / 2;
        // The largest square that fits the padded area, centred in it: w=100, h=80, no padding
        // gives size 80, left 10, top 0, and with a 6 px stroke the bounds are 13,3 to 87,77.
        float size = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom() - size) / 2;
        arcBounds.set(left + inset, top + inset, left + size - inset, top + size - inset);
        // The gradient spans the full circle, so a partial arc shows only its first part: at
        // progress 0.5 it ends at the midpoint colour.
        SweepGradient gradient = new SweepGradient(arcBounds.centerX(), arcBounds.centerY(), START_COLOR, END_COLOR);
        // The gradient starts at the top, where the arc starts.
        Matrix rotation = new Matrix();
        rotation.setRotate(-90f, arcBounds.centerX(), arcBounds.centerY());
        gradient.setLocalMatrix(rotation);
        progressPaint.setShader(gradient);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawOval(arcBounds, trackPaint);
        // At zero only the track is drawn.
        if (progress > 0f) {
            // The sweep runs clockwise from the top: 0.25 gives 90 degrees, ending at the right.
            canvas.drawArc(arcBounds, -90f, 360f * progress, false, progressPaint);
        }
    }
}
