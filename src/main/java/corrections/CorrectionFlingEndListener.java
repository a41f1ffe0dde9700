package corrections;

import androidx.dynamicanimation.animation.DynamicAnimation;

/**
 * Ends one axis of the corrections picture's fling (axis 0 horizontal, 1 vertical). Every step
 * of the fling was already kept in bounds by the scroll it made, so the end only records where
 * and how the axis stopped.
 */
public final class CorrectionFlingEndListener implements DynamicAnimation.OnAnimationEndListener {
    public final int axis;
    public boolean canceled;
    public float endValue;

    public CorrectionFlingEndListener(int axis) {
        this.axis = axis;
    }

    @Override
    public void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
        this.canceled = canceled;
        this.endValue = value;
    }
}
