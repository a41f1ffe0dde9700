/*
 * Draws two round-capped horizontal lines through the vertical centre: the full background track
 * and, over it, the played part scaled by currentProgress. Touches turn an x position into a
 * fraction from 0 to 1. A press claims the gesture from the parent, each move sets the progress
 * and reports it to the scroll callback, and a release with no move in between counts as a tap and
 * reports to the click callback. The callbacks are Kotlin functions that either may be null.
 */
package com.belvaria.beauty.presentation.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The player's progress line: the played part (currentProgress, 0..1) over the background line.
 * A tap reports the tapped fraction (onClickChangeProgress), a drag each fraction on the way
 * (onScrollChangeProgress).
 */
public class PlayerProgressView extends View {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Writing this public field directly skips the clamp and the redraw that setCurrentProgress
     * does.
     */
    public float currentProgress;
    public long animationDurationMs;
    private Function1<Float, ?> onClickChangeProgress;
    private Function1<Float, ?> onScrollChangeProgress;
    private boolean dragging;
    private java.util.List<?> sections = java.util.Collections.emptyList();

    public PlayerProgressView(Context context) {
        this(context, null);
    }

    public PlayerProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bgPaint.setColor(Color.argb(26, 255, 255, 255));
        linePaint.setColor(Color.RED);
        // Both lines are 4 dp thick; at a density of 2.75 that is 11 px.
        float density = context.getResources().getDisplayMetrics().density;
        bgPaint.setStrokeWidth(4 * density);
        linePaint.setStrokeWidth(4 * density);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public final float getCurrentProgress() {
        return currentProgress;
    }

    public final void setCurrentProgress(float progress) {
        // The value is clamped into 0..1 (1.3 becomes 1 and -0.2 becomes 0), and invalidate
        // schedules onDraw to show it.
        currentProgress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public final long getAnimationDurationMs() {
        return animationDurationMs;
    }

    public final void setAnimationDuration(long durationMs) {
        animationDurationMs = durationMs;
    }

    public final void setLineBgColor(int color) {
        bgPaint.setColor(color);
        invalidate();
    }

    public final void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    public final void setOnClickChangeProgress(Function1<Float, ?> listener) {
        onClickChangeProgress = listener;
    }

    public final void setOnScrollChangeProgress(Function1<Float, ?> listener) {
        onScrollChangeProgress = listener;
    }

    public final Function1<Float, ?> getOnClickChangeProgress() {
        return onClickChangeProgress;
    }

    public final Function1<Float, ?> getOnScrollChangeProgress() {
        return onScrollChangeProgress;
    }

    /** The track's inset from each side: where progress 0 and 1 lie (ScreenGestureListener kind 7). */
    public final float getSliderPosition() {
        return getPaddingLeft() + bgPaint.getStrokeWidth() / 2;
    }

    /** The session's sections; ScreenGestureListener's tap seeks only when there are any. */
    public final java.util.List<?> getSections() {
        return sections;
    }

    public final void setSections(java.util.List<?> sections) {
        this.sections = sections;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        // Both ends sit half a stroke inside the padding so the round caps stay in bounds. With
        // width 400, no padding and an 8 px stroke, the track runs from 4 to 396, and progress 0.5
        // ends the played line at 200.
        float start = getPaddingLeft() + bgPaint.getStrokeWidth() / 2;
        float end = getWidth() - getPaddingRight() - bgPaint.getStrokeWidth() / 2;
        canvas.drawLine(start, y, end, y, bgPaint);
        // At progress 0 nothing is drawn, since a zero-length round-capped line would still show
        // as a dot.
        if (currentProgress > 0f) {
            canvas.drawLine(start, y, start + (end - start) * currentProgress, y, linePaint);
        }
    }

    private float fractionAt(float x) {
        // Measures against the padded width without the stroke inset. With paddingLeft 10,
        // paddingRight 10 and width 420, x = 210 gives (210 - 10) / 400 = 0.5, and x = 5 is
        // clamped to 0.
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Before layout the width can be 0 or less; returning 0 avoids dividing by it.
        if (width <= 0) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, (x - getPaddingLeft()) / width));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float fraction = fractionAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The flag is reset for each new gesture. Stopping the parent from intercepting
                // keeps a scrolling container from taking the moves, and returning true makes sure
                // the rest of the gesture arrives here.
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Any move at all counts as a drag, so the release that follows reports nothing
                // and performs no click.
                dragging = true;
                setCurrentProgress(fraction);
                if (onScrollChangeProgress != null) {
                    onScrollChangeProgress.invoke(fraction);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A press and release with no move in between is a tap: it sets the progress,
                // reports it, and runs performClick so click listeners and accessibility see it.
                if (!dragging) {
                    setCurrentProgress(fraction);
                    if (onClickChangeProgress != null) {
                        onClickChangeProgress.invoke(fraction);
                    }
                    performClick();
                }
                return true;
            default:
                // Other actions, such as a cancel, go to View's own handling, and the dragging
                // flag is left as it was.
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
