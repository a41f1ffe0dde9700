/*
 * Joins the playlist's entries into one timeline: each I_2.Holder adds its single-window timeline,
 * and windows and periods are numbered across the entries in list order. Every lookup walks the
 * holders from the first, subtracting each entry's window or period count until the index falls
 * inside one entry. It then shifts that entry's local indices by the counts it skipped.
 */
package c1;

import V0.Y_2;

import androidx.media3.common.C;
import androidx.media3.common.Timeline;

import java.util.ArrayList;
import java.util.List;

/**
 * Media3's PlaylistTimeline under the name the build gave it: the timelines of the playlist's
 * entries (I_2.Holder) one after the other. The entries are windows of the player's own timeline,
 * so their window and period uids are kept as they are.
 */
public final class q0_2 extends Y_2 {
    public q0_2(List holders, o1.l0_2 shuffleOrder) {
        // The holders are copied into a new list, so later changes to the caller's list do not
        // renumber this timeline.
        super(new Playlist(new ArrayList<I_2.Holder>(holders)));
    }

    private static final class Playlist extends Timeline {
        private final List<I_2.Holder> holders;

        Playlist(List<I_2.Holder> holders) {
            this.holders = holders;
        }

        @Override
        public int getWindowCount() {
            int count = 0;
            for (I_2.Holder holder : holders) {
                count += holder.timeline.getWindowCount();
            }
            return count;
        }

        @Override
        public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
            // Worked example: two entries with one window each, holding 2 and 3 periods. Window 1
            // skips the first entry (windowIndex becomes 0, periodOffset 2), so the second entry's
            // periods 0..2 come back as 2..4.
            int periodOffset = 0;
            for (I_2.Holder holder : holders) {
                int windows = holder.timeline.getWindowCount();
                if (windowIndex < windows) {
                    holder.timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
                    window.firstPeriodIndex += periodOffset;
                    window.lastPeriodIndex += periodOffset;
                    return window;
                }
                windowIndex -= windows;
                periodOffset += holder.timeline.getPeriodCount();
            }
            // An index at or past the total window count falls through every entry.
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getPeriodCount() {
            int count = 0;
            for (I_2.Holder holder : holders) {
                count += holder.timeline.getPeriodCount();
            }
            return count;
        }

        @Override
        public Period getPeriod(int periodIndex, Period period, boolean setIds) {
            int windowOffset = 0;
            for (I_2.Holder holder : holders) {
                int periods = holder.timeline.getPeriodCount();
                if (periodIndex < periods) {
                    holder.timeline.getPeriod(periodIndex, period, setIds);
                    // The entry's period belongs to its own window 0, so adding the windows
                    // skipped turns it into the joined index.
                    period.windowIndex += windowOffset;
                    return period;
                }
                periodIndex -= periods;
                windowOffset += holder.timeline.getWindowCount();
            }
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            int periodOffset = 0;
            for (I_2.Holder holder : holders) {
                // An entry's timeline answers C.INDEX_UNSET for a uid outside its window, so the
                // first entry holding the uid decides the index.
                int index = holder.timeline.getIndexOfPeriod(uid);
                if (index != C.INDEX_UNSET) {
                    return periodOffset + index;
                }
                periodOffset += holder.timeline.getPeriodCount();
            }
            return C.INDEX_UNSET;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            for (I_2.Holder holder : holders) {
                int periods = holder.timeline.getPeriodCount();
                if (periodIndex < periods) {
                    return holder.timeline.getUidOfPeriod(periodIndex);
                }
                periodIndex -= periods;
            }
            throw new IndexOutOfBoundsException();
        }
    }
}
