/*
 * Seek bar that paints its own track. onDraw draws, in order, a background drawable, tick marks
 * for positions past the current progress, the progress drawable, and finally the thumb. Each step
 * sits inside a canvas save/restore, so its transforms do not carry into the next step. The track
 * occupies the middle half of the view's height, with horizontal insets taken from the tick-mark
 * and thumb bounds. Every progress change also requests a layout.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.view;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;
import kotlin.reflect.j_2;

import app.task.AppSeekBar;

public final class ScheduleTimeView extends AppSeekBar {
    public ScheduleTimeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void drawProgressTrack(Canvas canvas) {
        Drawable progressDrawable = getProgressDrawable();

        if (progressDrawable != null) {
            int checkpoint = canvas.save();

            // The track spans the middle half vertically; for example, a height of 40 gives top 10
            // and bottom 30. The right edge pulls back two tick widths and then adds back the
            // right padding.
            int left = getTickMark().getBounds().width() / 2;
            int top = getHeight() / 4;
            int right = getWidth() - getTickMark().getBounds().width() * 2 + getPaddingRight();
            int bottom = (getHeight() * 3) / 4;
            progressDrawable.setBounds(new Rect(left, top, right, bottom));

            // When this check is true, the already-placed track is mirrored around the view's
            // centre rather than having its bounds recomputed.
            if (j_2.n(this)) {
                canvas.scale(-1.0F, 1.0F, (float) getWidth() / 2.0F, (float) getHeight() / 2.0F);
            }

            progressDrawable.draw(canvas);
            canvas.restoreToCount(checkpoint);
        }
    }

    public final void drawTrackBackground(Canvas canvas) {
        // The background drawable is fetched from resources on every draw, and nothing is drawn if
        // the lookup returns null.
        Drawable bgDrawable = ContextCompat.getDrawable(getContext(), 2131231525);
        if (bgDrawable != null) {
            int checkpoint = canvas.save();
            // The background starts at the thumb's full width, whereas the progress track starts
            // at half a tick width.
            int left = getThumb().getBounds().width();
            int top = getHeight() / 4;
            int right = getWidth() - getTickMark().getBounds().width() * 2 + getPaddingEnd();
            int bottom = (getHeight() * 3) / 4;
            bgDrawable.setBounds(new Rect(left, top, right, bottom));
            bgDrawable.draw(canvas);
            canvas.restoreToCount(checkpoint);
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        Drawable tickMark = getTickMark();

        if (tickMark != null) {
            // This counts intervals, not ticks. A range of 0 or 1 draws no ticks at all.
            int totalTicks = getMax() - getMin();
            if (totalTicks > 1) {
                int intrinsicWidth = tickMark.getIntrinsicWidth();
                int intrinsicHeight = tickMark.getIntrinsicHeight();
                // Each half-size falls back to 1 when the intrinsic size is negative. For example,
                // an intrinsic width of 8 gives horizontal bounds from -4 to 4, centred on the
                // current canvas origin.
                int halfWidth = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                int halfHeight = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
                tickMark.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);

                // Ticks are spaced evenly over the padded width. For example, width 200 with
                // padding 10 on each side and a range of 0 to 4 gives a spacing of 45.
                float spacing = (float) (getWidth() - getPaddingStart() - getPaddingEnd()) / (float) totalTicks;
                int checkpoint = canvas.save();

                // The mirrored branch shifts by the end padding and then flips around the centre,
                // so ticks are laid out from the opposite side.
                if (j_2.n(this)) {
                    canvas.translate((float) (-getPaddingEnd()), (float) (getHeight() / 2));
                    canvas.scale(-1.0F, 1.0F, (float) getWidth() / 2.0F, (float) getHeight() / 2.0F);
                } else {
                    canvas.translate((float) getPaddingStart(), (float) (getHeight() / 2));
                }

                if (totalTicks >= 0) {
                    // The loop visits totalTicks + 1 positions and compares i with the raw
                    // progress. For example, range 0 to 4 with progress 2 draws ticks only at i 3
                    // and 4, which sit 135 and 180 pixels past the start padding.
                    int i = 0;
                    while (true) {
                        // only ticks beyond the current progress are drawn
                        if (i > getProgress()) {
                            tickMark.draw(canvas);
                        }
                        canvas.translate(spacing, 0.0F);
                        if (i == totalTicks) {
                            break;
                        }
                        i++;
                    }
                }

                canvas.restoreToCount(checkpoint);
            }
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        drawTrackBackground(canvas);
        drawTickMarks(canvas);
        drawProgressTrack(canvas);

        Drawable thumb = getThumb();
        if (thumb != null) {
            int checkpoint = canvas.save();
            // The thumb is drawn at its existing bounds, shifted right by left padding minus the
            // thumb offset and down by top padding.
            canvas.translate((float) (getPaddingLeft() - getThumbOffset()), (float) getPaddingTop());
            thumb.draw(canvas);
            canvas.restoreToCount(checkpoint);
        }
    }

    @Override
    public void setProgress(int progress) {
        super.setProgress(progress);
        // Forces a layout pass after every progress change, in addition to whatever the base class
        // does.
        requestLayout();
    }
}
