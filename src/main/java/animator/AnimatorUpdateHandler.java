package animator;

import android.animation.ValueAnimator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Hands each new value of a float animator to a callback (kind 1: the FlowerView's leaf animation).
 * {@code last} keeps the value handed on last, so that a frame that repeats it is skipped.
 */
public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Ref.FloatRef last;
    public final Function1 callback;

    public AnimatorUpdateHandler(int kind, Ref.FloatRef last, Function1 callback) {
        this.kind = kind;
        this.last = last;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float value = (Float) animator.getAnimatedValue();
        if (value == last.element) {
            return;
        }
        last.element = value;
        callback.invoke(value);
    }
}
