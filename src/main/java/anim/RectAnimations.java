package anim;

import android.animation.RectEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.animation.AccelerateDecelerateInterpolator;

import kotlin.jvm.functions.Function1;

/** Rect animations of the onboarding views. */
public final class RectAnimations {
    private RectAnimations() {
    }

    /**
     * Starts a 400 ms animation of a Rect from one value to another (the other way round when
     * reverse is set) and hands each frame's Rect to onUpdate.
     */
    public static ValueAnimator animateRect(Rect from, Rect to, boolean reverse, Function1 onUpdate) {
        ValueAnimator animator = ValueAnimator.ofObject(new RectEvaluator(new Rect()),
                new Rect(reverse ? to : from), new Rect(reverse ? from : to));
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(400L);
        animator.addUpdateListener(animation -> onUpdate.invoke(animation.getAnimatedValue()));
        animator.start();
        return animator;
    }
}
