package app.routine;

import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.view.View;

/**
 * Moves a tutorial hole from its start rect to its target rect: on each frame current is set to
 * the start rect moved the animated fraction of the way to the target, and the view redraws.
 * kind 0 is the only kind the callers use.
 */
public final class OnboardingAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final RectF current;
    public final RectF start;
    public final RectF target;
    public final View view;
    public final int kind;

    public OnboardingAnimationListener(RectF current, RectF start, RectF target, View view, int kind) {
        this.current = current;
        this.start = start;
        this.target = target;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float fraction = (Float) animation.getAnimatedValue();
        this.current.set(
                this.start.left + (this.target.left - this.start.left) * fraction,
                this.start.top + (this.target.top - this.start.top) * fraction,
                this.start.right + (this.target.right - this.start.right) * fraction,
                this.start.bottom + (this.target.bottom - this.start.bottom) * fraction);
        this.view.invalidate();
    }
}
