package N0;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/** AndroidX's fast-out-slow-in interpolator under the name the build gave it. */
public final class b_2 implements Interpolator {
    private final Interpolator interpolator = new FastOutSlowInInterpolator();

    @Override
    public float getInterpolation(float input) {
        return interpolator.getInterpolation(input);
    }
}
