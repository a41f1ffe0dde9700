package y2;

import android.animation.TimeInterpolator;

import androidx.transition.Transition;

/**
 * androidx.transition's Transition under the build's short name. The callers set the duration in
 * c (milliseconds) and the interpolator in d; the transition runs with them (they win over
 * setDuration and setInterpolator while set).
 */
public abstract class v_2 extends Transition {
    public long c = -1L;
    public TimeInterpolator d;

    @Override
    public long getDuration() {
        return c >= 0L ? c : super.getDuration();
    }

    @Override
    public TimeInterpolator getInterpolator() {
        return d != null ? d : super.getInterpolator();
    }
}
