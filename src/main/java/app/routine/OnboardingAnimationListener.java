package app.routine;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.view.View;

import scancorrections.CorrectionBounds;

/**
 * Moves a tutorial hole from its start rect to its target rect: on each frame current is set to
 * the start rect moved the animated fraction of the way to the target, and the view redraws.
 * That is kind 0; kind 1 turns the scan corrections' selection ring (ScanCorrectionView): each
 * frame rotates its sweep gradient about the selected impurity by the animated fraction of a turn.
 */
public final class OnboardingAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final RectF current;
    public final RectF start;
    public final RectF target;
    public final View view;
    public final int kind;
    public final Matrix matrix;
    public final CorrectionBounds bounds;
    public final SweepGradient gradient;

    public OnboardingAnimationListener(RectF current, RectF start, RectF target, View view, int kind) {
        this.current = current;
        this.start = start;
        this.target = target;
        this.view = view;
        this.kind = kind;
        this.matrix = null;
        this.bounds = null;
        this.gradient = null;
    }

    public OnboardingAnimationListener(Matrix matrix, CorrectionBounds bounds, SweepGradient gradient, View view, int kind) {
        this.current = null;
        this.start = null;
        this.target = null;
        this.view = view;
        this.kind = kind;
        this.matrix = matrix;
        this.bounds = bounds;
        this.gradient = gradient;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float fraction = (Float) animation.getAnimatedValue();
        if (this.kind == 1) {
            this.matrix.setRotate(fraction * 360.0f, this.bounds.x, this.bounds.y);
            this.gradient.setLocalMatrix(this.matrix);
            this.view.invalidate();
            return;
        }
        this.current.set(
                this.start.left + (this.target.left - this.start.left) * fraction,
                this.start.top + (this.target.top - this.start.top) * fraction,
                this.start.right + (this.target.right - this.start.right) * fraction,
                this.start.bottom + (this.target.bottom - this.start.bottom) * fraction);
        this.view.invalidate();
    }
}
