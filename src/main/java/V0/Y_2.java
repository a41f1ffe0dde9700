package V0;

import android.util.Pair;

import androidx.media3.common.Timeline;

/**
 * Media3's Timeline under the name the build gave it, over the library's own timeline: q isEmpty,
 * p getWindowCount, b getIndexOfPeriod, n getWindow, j getPeriodPositionUs.
 */
public class Y_2 {
    public final Timeline timeline;

    public Y_2(Timeline timeline) {
        this.timeline = timeline;
    }

    public final boolean q() {
        return timeline.isEmpty();
    }

    public final int p() {
        return timeline.getWindowCount();
    }

    public final int b(Object periodUid) {
        return timeline.getIndexOfPeriod(periodUid);
    }

    public final X_2 n(int windowIndex, X_2 window, long defaultPositionProjectionUs) {
        timeline.getWindow(windowIndex, window.window, defaultPositionProjectionUs);
        window.l = window.window.defaultPositionUs;
        return window;
    }

    public final Pair<Object, Long> j(X_2 window, Timeline.Period period, int windowIndex, long windowPositionUs) {
        Pair<Object, Long> position = timeline.getPeriodPositionUs(window.window, period, windowIndex, windowPositionUs);
        window.l = window.window.defaultPositionUs;
        return position;
    }
}
