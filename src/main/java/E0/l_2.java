package E0;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.FlingAnimation;
import androidx.dynamicanimation.animation.FloatValueHolder;
import java.util.ArrayList;

/**
 * A FlingAnimation as the swipe code drives it: a the start velocity, k the end listeners, f sets
 * the friction, d starts the fling. Everything hands on to the library's FlingAnimation.
 */
public final class l_2 {
    public final FlingAnimation animation;
    public float a;
    public final ArrayList<DynamicAnimation.OnAnimationEndListener> k = new ArrayList<>();

    public l_2(FloatValueHolder holder) {
        this.animation = new FlingAnimation(holder);
    }

    /** Sets the friction (setFriction; it must be above 0). */
    public final void f(float friction) {
        animation.setFriction(friction);
    }

    /** Starts the fling from the holder's value with velocity a; k's listeners hear its end. */
    public final void d() {
        animation.setStartVelocity(a);
        for (DynamicAnimation.OnAnimationEndListener listener : k) {
            animation.removeEndListener(listener);
            animation.addEndListener(listener);
        }
        animation.start();
    }

    /** Stops the fling where it is (its end listeners hear a cancel). */
    public final void cancel() {
        animation.cancel();
    }
}
