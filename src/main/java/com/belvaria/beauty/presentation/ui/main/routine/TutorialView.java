/*
 * Overlay view that dims its whole area except a rounded highlight rectangle, outlines that
 * rectangle with a stroke, and then draws its children on top. dispatchDraw rebuilds both paths
 * from holeRect on every frame. setHoleRect either applies a new rectangle at once or runs a 400
 * ms eased transition from the current one. For that transition it hands the update listener a
 * start copy, a working copy that becomes holeRect, and the target.
 */
package com.belvaria.beauty.presentation.ui.main.routine;

import app.routine.OnboardingAnimationListener;

import kotlin.jvm.internal.Intrinsics;
import app.ml.MlUtils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import easing.EaseInterpolator;

public final class TutorialView extends FrameLayout {
    public static final int $stable = 0;
    public ValueAnimator animator;
    public RectF holeRect;
    public final Paint strokePaint;
    public final Path dimPath = new Path();
    public final Path holePath = new Path();
    public final Paint dimPaint;

    public TutorialView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which keeps the rounded corners smooth; the stroke
        // paint below uses it too.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(context, 2131099713));
        this.dimPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(MlUtils.dpToPx(3.0f));
        paint2.setColor(ContextCompat.getColor(context, 2131099803));
        this.strokePaint = paint2;
        // Under WINDING, the counter-clockwise hole cancels the clockwise outer rectangle to a
        // winding count of zero, so that area stays undimmed.
        this.dimPath.setFillType(Path.FillType.WINDING);
    }

    @Override // android.view.ViewGroup
    public final void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Both paths are reset every frame so shapes from earlier frames or earlier sizes do not
        // pile up.
        this.dimPath.reset();
        this.holePath.reset();
        this.dimPath.addRect(0.0f, 0.0f, getWidth(), getHeight(), Path.Direction.CW);
        RectF rectF = this.holeRect;
        if (rectF != null) {
            this.dimPath.addRoundRect(rectF, MlUtils.dpToPx(12.0f), MlUtils.dpToPx(12.0f), Path.Direction.CCW);
        }
        RectF rectF2 = this.holeRect;
        if (rectF2 != null) {
            this.holePath.addRoundRect(rectF2, MlUtils.dpToPx(12.0f), MlUtils.dpToPx(12.0f), Path.Direction.CCW);
        }
        canvas.drawPath(this.dimPath, this.dimPaint);
        canvas.drawPath(this.holePath, this.strokePaint);
        // Children are drawn after the overlay, so they appear above the dimming rather than under
        // it.
        super.dispatchDraw(canvas);
    }

    public final ValueAnimator getAnimator() {
        return this.animator;
    }

    public final RectF getHoleRect() {
        return this.holeRect;
    }

    public final void setAnimator(ValueAnimator valueAnimator) {
        this.animator = valueAnimator;
    }

    public final void setHoleRect(RectF rectF) {
        // Clearing the hole, setting an equal rectangle, or setting the first rectangle skips
        // animation; the value is stored and a redraw is requested.
        if (rectF == null || Intrinsics.areEqual(rectF, this.holeRect) || this.holeRect == null) {
            this.holeRect = rectF;
            invalidate();
            return;
        }
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            // Stops an unfinished transition so that only the new one drives the hole.
            valueAnimator.cancel();
        }
        final RectF rectF2 = new RectF(this.holeRect);
        final RectF rectF3 = new RectF(this.holeRect);
        this.holeRect = rectF3;
        ValueAnimator duration = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(400L);
        duration.setInterpolator(new EaseInterpolator());
        duration.addUpdateListener(new OnboardingAnimationListener(rectF3, rectF2, rectF, this, 0));
        duration.start();
        this.animator = duration;
    }
}
