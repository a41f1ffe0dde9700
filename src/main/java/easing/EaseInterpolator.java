package easing;

import android.view.animation.PathInterpolator;

/**
 * The standard "ease" timing curve (cubic Bézier 0.25, 0.1, 0.25, 1): a gentle start, a quick
 * middle and a long settle, as the tutorial's hole moves to its next target.
 */
public final class EaseInterpolator extends PathInterpolator {

    public EaseInterpolator() {
        super(0.25f, 0.1f, 0.25f, 1.0f);
    }
}
