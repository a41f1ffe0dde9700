/*
 * Draws a row of equal rounded segments, centred horizontally, and fills them from one end
 * according to a fractional progress value. setSegmentCount creates one reusable rectangle per
 * segment. onDraw positions each one from the current width, margin and stroke width, joins them
 * into a clip path, then draws a background line and a filled bar that show only through the
 * segments. setProgress sets or animates the progress, counted in segments; the colour and size
 * setters update the paints where needed and request a redraw.
 */
package com.belvaria.beauty.presentation.ui.profile.onboarding;

import graphics.PaintFactory;

import kotlin.jvm.internal.Intrinsics;

import units.OnboardingFragmentKt;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.belvaria.beauty.R;

import utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.j_2;


public final class SegmentProgressView extends View {
    public static final int INITIAL_INDEX = 0;

    /**
     * One RectF per segment, replaced only by setSegmentCount; onDraw and getTotalWidth use the
     * size of this list, not segmentCount.
     */
    public List segments;

    public final Paint linePaint;

    public final Paint fillPaint;

    public final Paint lineBgPaint;

    public final Path clipPath;

    /**
     * Measured in segments: 2.5 means two full segments and half of the third.
     */
    public float progress;

    public int segmentCount;

    public int lineBgColor;

    public int lineColor;

    public long animationDuration;

    public final float cornerRadius;

    public float lineStrokeWidth;

    public float lineMargin;

    public float segmentWidth;

    private ValueAnimator progressAnimator;

    public SegmentProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.lineColor = ContextCompat.getColor(context, R.color.colorPimary);
        this.animationDuration = 300L;
        this.cornerRadius = OnboardingFragmentKt.dpToPx(4.0f);
        this.lineStrokeWidth = OnboardingFragmentKt.dpToPx(4.0f);
        this.lineMargin = OnboardingFragmentKt.dpToPx(8.0f);
        this.segmentWidth = OnboardingFragmentKt.dpToPx(24.0f);
        this.lineBgColor = ContextCompat.getColor(context, R.color.colorAlmostWhite);
        // Empty until setSegmentCount runs, so the clip path stays empty and the view draws
        // nothing.
        this.segments = EmptyList.INSTANCE;
        Paint paintCreate = PaintFactory.create(true);
        paintCreate.setColor(this.lineColor);
        paintCreate.setStrokeWidth(this.lineStrokeWidth);
        this.linePaint = paintCreate;
        Paint paint = new Paint();
        paint.setColor(this.lineColor);
        paint.setStyle(Paint.Style.FILL);
        this.fillPaint = paint;
        Paint paintCreate2 = PaintFactory.create(true);
        paintCreate2.setColor(this.lineBgColor);
        paintCreate2.setStrokeWidth(this.lineStrokeWidth);
        this.lineBgPaint = paintCreate2;
        this.clipPath = new Path();
    }

    public final void setProgress(float fraction, int index, boolean animate) {
        // Cancelling first stops an older animation from writing progress after this call.
        if (this.progressAnimator != null) {
            this.progressAnimator.cancel();
            this.progressAnimator = null;
        }
        if (animate) {
            // Animates from the current progress, which may be a value left by an interrupted
            // animation, to index plus fraction.
            ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(this.progress, fraction + index);
            valueAnimatorOfFloat.setDuration(this.animationDuration);
            valueAnimatorOfFloat.setInterpolator(new LinearInterpolator());
            // Each frame moves the progress on and redraws the segments.
            valueAnimatorOfFloat.addUpdateListener(animator -> {
                this.progress = (Float) animator.getAnimatedValue();
                postInvalidate();
            });
            this.progressAnimator = valueAnimatorOfFloat;
            valueAnimatorOfFloat.start();
            return;
        }
        // Without animation the value is set at once; postInvalidate may be called from any
        // thread.
        this.progress = fraction + index;
        postInvalidate();
    }

    /** setProgress under the name the video onboarding calls. */
    public final void animateProgress(float fraction, int index, boolean animate) {
        setProgress(fraction, index, animate);
    }

    public final long getAnimationDuration() {
        return this.animationDuration;
    }

    public final int getLineBgColor() {
        return this.lineBgColor;
    }

    public final int getLineColor() {
        return this.lineColor;
    }

    public final int getSegmentCount() {
        return this.segmentCount;
    }

    public final float getSegmentWidth() {
        return this.segmentWidth;
    }

    public final float getLineMargin() {
        return this.lineMargin;
    }

    public final float getLineStrokeWidth() {
        return this.lineStrokeWidth;
    }

    public final float getTotalWidth() {
        // Example: 3 segments of 24dp with 8dp margins give 3*24 + 2*8 = 88dp.
        return (this.segments.size() * this.segmentWidth) + ((this.segments.size() - 1) * this.lineMargin);
    }

    public final void setAnimationDuration(long duration) {
        this.animationDuration = duration;
    }

    public final void setLineBgColor(int color) {
        this.lineBgColor = color;
        this.lineBgPaint.setColor(color);
        postInvalidate();
    }

    public final void setLineColor(int color) {
        this.lineColor = color;
        this.linePaint.setColor(color);
        this.fillPaint.setColor(color);
        postInvalidate();
    }

    /**
     * Margin and width setters need only a redraw, because onDraw recomputes every segment
     * position from these fields.
     */
    public final void setLineMargin(float f) {
        this.lineMargin = f;
        postInvalidate();
    }

    public final void setLineStrokeWidth(float f) {
        this.lineStrokeWidth = f;
        this.linePaint.setStrokeWidth(f);
        this.lineBgPaint.setStrokeWidth(f);
        postInvalidate();
    }

    public final void setSegmentCount(int count) {
        this.segmentCount = count;
        ArrayList arrayList = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            arrayList.add(new RectF());
        }
        this.segments = arrayList;
        postInvalidate();
    }

    public final void setSegmentWidth(float f) {
        this.segmentWidth = f;
        postInvalidate();
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Path path = this.clipPath;
        // The clip path is cleared and rebuilt on every draw, so it always matches the current
        // size and settings.
        path.reset();
        // Left edge of the first segment, chosen so the row is centred on the canvas.
        float startX = (canvas.getWidth() - getTotalWidth()) / 2.0f;
        float centerY = canvas.getHeight() * 0.5f;
        Iterator it = this.segments.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i2 + 1;
            if (i2 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            RectF rectF = (RectF) next;
            RectF rectF2 = (RectF) this.segments.get(i2);
            float index = i2;
            float width = this.segmentWidth;
            // Segment i starts at startX + i*(segmentWidth + lineMargin); with 24dp segments and
            // 8dp margins, segment 2 starts 64dp after startX.
            float left = index * this.lineMargin + (index * width + startX);
            float strokeWidth = this.lineStrokeWidth;
            rectF2.set(left, centerY - strokeWidth * 0.5f, width + left, strokeWidth * 0.5f + centerY);
            path.addRoundRect(rectF2, this.cornerRadius, this.cornerRadius, Path.Direction.CW);
            i2 = i3;
        }
        // Everything below is drawn only inside the segment shapes.
        canvas.clipPath(path);
        // The background line runs from the first segment to the canvas edge; the clip leaves only
        // the parts inside segments visible.
        canvas.drawLine((canvas.getWidth() - getTotalWidth()) / 2.0f, canvas.getHeight() * 0.5f, canvas.getWidth(), canvas.getHeight() * 0.5f, this.lineBgPaint);
        float progress = this.progress;
        float filledWidth = this.segmentWidth * progress;
        // Each whole segment passed adds one margin, since the bar crosses the gaps; the cast
        // truncates, so progress 2.5 adds two margins.
        float filledMargins = (int) progress * this.lineMargin;
        // In RTL layouts the filled part grows from the right end.
        float right;
        if (j_2.n(this)) {
            float canvasWidth = canvas.getWidth();
            // Here the right edge, (getTotalWidth() + canvas width) / 2, equals startX +
            // getTotalWidth(), the end of the row, and the left edge below is that end minus the
            // filled length.
            right = (getTotalWidth() + canvasWidth) / 2.0f;
        } else {
            // Example: 24dp segments, 8dp margins, progress 2.5: 60 + 16 = 76dp past startX,
            // halfway through the third segment, which spans 64 to 88.
            right = startX + filledWidth + filledMargins;
        }
        float left = j_2.n(this) ? getTotalWidth() + startX - filledWidth - filledMargins : startX;
        float strokeWidth = this.lineStrokeWidth;
        RectF rectF3 = new RectF(left, centerY - strokeWidth * 0.5f, right, strokeWidth * 0.5f + centerY);
        float radius = this.cornerRadius;
        canvas.drawRoundRect(rectF3, radius, radius, this.linePaint);
    }
}
