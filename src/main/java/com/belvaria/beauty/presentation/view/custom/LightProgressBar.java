/*
 * Draws an arc that moves inside a 3 dp inset, with a glowing stroke. Four value animators are
 * played together in one AnimatorSet, each given this view and an index through its update
 * listener. onDraw reads startProgress and sweepProgress, which this class never writes itself. A
 * null animatorSet means none is running: startAnimators does nothing while a set exists, while
 * detaching and any visibility other than VISIBLE cancel and drop the set. Attaching while
 * visible, or becoming visible, builds a new set.
 */
package com.belvaria.beauty.presentation.view.custom;

import graphics.Paints;
import graphics.ColorUtils;

import kotlin.jvm.internal.Intrinsics;

import app.animation2.ProgressBarAnimationListener;

import app.ml.MlUtils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import animation.AnimatorSetListener;

public final class LightProgressBar extends View {

    public static final int DEFAULT_STYLE_ATTR;

    /**
     * Round-capped 1.5 dp stroke with a 3 dp shadow layer that gives a glow.
     */
    public final Paint paint;
    public AnimatorSet animatorSet;
    /**
     * Fraction of a 200-degree sweep: 1 gives a 200-degree arc.
     */
    public float sweepProgress;
    /**
     * Fraction of a full turn added to -90 degrees (the top); 0.25 starts the arc at 0 degrees,
     * the right side.
     */
    public float startProgress;

    static {
        DEFAULT_STYLE_ATTR = 0;
    }

    public LightProgressBar(Context context, AttributeSet set) {
        super(context, set, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Paint localPaint = Paints.createPaint(true);
        Paint.Style style = Paint.Style.STROKE;
        localPaint.setStyle(style);
        localPaint.setStyle(style);
        localPaint.setStrokeJoin(Paint.Join.ROUND);
        localPaint.setStrokeCap(Paint.Cap.ROUND);
        localPaint.setStrokeWidth(MlUtils.dpToPx(1.5f));
        localPaint.setColor(ColorUtils.withAlpha(-1, 0.8f));
        localPaint.setShadowLayer(MlUtils.dpToPx(3.0f), 0.0f, 0.0f, ColorUtils.withAlpha(Color.parseColor("#28A7FE"), 0.6f));
        this.paint = localPaint;
        // The animation starts during construction, before the view is attached.
        startAnimators();
    }

    public final void startAnimators() {
        // Keeps a second set from starting while one exists.
        if (this.animatorSet != null) {
            return;
        }
        AnimatorSet set = new AnimatorSet();
        Animator[] animators = new Animator[4];
        ValueAnimator animator1 = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator1.setDuration(1000L);
        animator1.setInterpolator(new AccelerateDecelerateInterpolator());
        animator1.addUpdateListener(new ProgressBarAnimationListener(this, 0));
        animators[0] = animator1;
        ValueAnimator animator2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator2.setDuration(1500L);
        animator2.setInterpolator(new LinearInterpolator());
        animator2.addUpdateListener(new ProgressBarAnimationListener(this, 1));
        animators[1] = animator2;
        ValueAnimator animator3 = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator3.setDuration(1500L);
        // The third and fourth animators wait 1500 ms, so they start when the second ends; the
        // whole set lasts 3000 ms.
        animator3.setStartDelay(1500L);
        animator3.setInterpolator(new AccelerateDecelerateInterpolator());
        animator3.addUpdateListener(new ProgressBarAnimationListener(this, 2));
        animators[2] = animator3;
        ValueAnimator animator4 = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator4.setDuration(1500L);
        animator4.setStartDelay(1500L);
        animator4.setInterpolator(new LinearInterpolator());
        animator4.addUpdateListener(new ProgressBarAnimationListener(this, 3));
        animators[3] = animator4;
        set.playTogether(animators);
        set.addListener(new AnimatorSetListener(set));
        set.start();
        this.animatorSet = set;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        float padding = MlUtils.dpToPx(3.0f);
        // Example: startProgress 0.5 and sweepProgress 0.5 draw a 100-degree arc starting at 90
        // degrees, the bottom.
        canvas.drawArc(padding, padding, canvas.getWidth() - padding, canvas.getHeight() - padding, (this.startProgress * 360.0f) + -90.0f, 200.0f * this.sweepProgress, false, this.paint);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching dropped the set, so a visible view builds a new one here.
        if (getVisibility() == View.VISIBLE) {
            startAnimators();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        AnimatorSet set = this.animatorSet;
        if (set != null) {
            set.cancel();
        }
        // Cleared so the next startAnimators call is not blocked by the guard.
        this.animatorSet = null;
        super.onDetachedFromWindow();
    }

    @Override
    public void setVisibility(int i) {
        super.setVisibility(i);
        // Any other state cancels and drops the set, so the next show builds a
        // fresh one.
        if (getVisibility() == View.VISIBLE) {
            startAnimators();
        } else {
            AnimatorSet set = this.animatorSet;
            if (set != null) {
                set.cancel();
            }
            this.animatorSet = null;
        }
    }
}
