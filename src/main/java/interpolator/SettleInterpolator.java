package interpolator;

import android.view.animation.Interpolator;

/**
 * The swipe row's settle curve: fast at the start and easing into the resting place (a cubic
 * ease-out, 1 - (1 - t)^3).
 */
public final class SettleInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        float remaining = 1.0f - input;
        return 1.0f - remaining * remaining * remaining;
    }
}
