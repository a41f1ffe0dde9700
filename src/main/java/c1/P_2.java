package c1;

import V0.X_2;
import V0.Y_2;

import androidx.media3.common.C;
import androidx.media3.common.Timeline;

/**
 * Media3's ExoPlayerImplInternal under the name the build gave it; Q is its resolveSubsequentPeriod:
 * the window of the new timeline that playback goes on in when the old period is gone from it (the
 * same window if it is still there, else the window of the next old period that is, or
 * C.INDEX_UNSET).
 */
public final class P_2 {
    private P_2() {
    }

    public static int Q(X_2 window, Timeline.Period period, int repeatMode, boolean shuffleModeEnabled, Object oldPeriodUid, Y_2 oldTimeline, Y_2 newTimeline) {
        Timeline oldT = oldTimeline.timeline;
        Timeline newT = newTimeline.timeline;
        Timeline.Window w = window.window;
        Object oldWindowUid = oldT.getWindow(oldT.getPeriodByUid(oldPeriodUid, period).windowIndex, w).uid;
        for (int i = 0; i < newT.getWindowCount(); i++) {
            if (newT.getWindow(i, w).uid.equals(oldWindowUid)) {
                return i;
            }
        }
        int oldPeriodIndex = oldT.getIndexOfPeriod(oldPeriodUid);
        int newPeriodIndex = C.INDEX_UNSET;
        int maxIterations = oldT.getPeriodCount();
        for (int i = 0; i < maxIterations && newPeriodIndex == C.INDEX_UNSET; i++) {
            oldPeriodIndex = oldT.getNextPeriodIndex(oldPeriodIndex, period, w, repeatMode, shuffleModeEnabled);
            if (oldPeriodIndex == C.INDEX_UNSET) {
                break;
            }
            newPeriodIndex = newT.getIndexOfPeriod(oldT.getUidOfPeriod(oldPeriodIndex));
        }
        return newPeriodIndex == C.INDEX_UNSET ? C.INDEX_UNSET : newT.getPeriod(newPeriodIndex, period).windowIndex;
    }
}
