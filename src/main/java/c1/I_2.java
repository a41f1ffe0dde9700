package c1;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Pair;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.ShuffleOrder;

import V0.X_2;
import V0.Y_2;
import Y0.B_2;

import java.util.ArrayList;

import playback.PlaybackPlayer;

/**
 * Media3's ExoPlayerImpl under the name the build gave it, as the video onboarding reaches into it
 * (it clears the playlist through the player's own steps): h0 the playback info, p the playlist's
 * entries, M their shuffle order, G and H the repeat and shuffle modes, a and o scratch window and
 * period, I the count of pending operations, l the internal player with its handler (l.X), m the
 * listeners. a0 checks the thread and reads the state again; the message that the onboarding sends
 * to l.X (20: remove the entries from arg1 to arg2) is handed on to the real player, which then
 * tells the listeners as usual. Y takes the masked playback info until then.
 */
public final class I_2 extends PlaybackPlayer {
    /** The internal player's message that removes playlist entries [arg1, arg2). */
    public static final int MSG_REMOVE_MEDIA_SOURCES = 20;

    public final Listeners m = new Listeners();
    public final ArrayList<Holder> p = new ArrayList<>();
    public final X_2 a = new X_2();
    public final Timeline.Period o = new Timeline.Period();
    public final Internal l;
    public l0_2 h0;
    public o1.l0_2 M;
    public int I;
    public int G;
    public boolean H;

    public I_2(Context context) {
        super(context);
        this.l = new Internal(new B_2(new Handler(getApplicationLooper(), this::handleInternalMessage)));
        refresh();
    }

    private boolean handleInternalMessage(Message message) {
        if (message.what != MSG_REMOVE_MEDIA_SOURCES) {
            return false;
        }
        removeMediaItems(message.arg1, message.arg2);
        return true;
    }

    @Override
    protected void refresh() {
        super.refresh();
        h0 = playbackInfo;
        G = getRepeatMode();
        H = getShuffleModeEnabled();
        Timeline timeline = getCurrentTimeline();
        p.clear();
        for (int i = 0; i < timeline.getWindowCount(); i++) {
            p.add(new Holder(timeline, i));
        }
        M = new o1.l0_2(new ShuffleOrder.DefaultShuffleOrder(p.size()));
    }

    /** verifyApplicationThread (and the state read again). */
    public final void a0() {
        checkThread();
    }

    /** The window index of info's period (the current one while the timeline is empty). */
    public final int x(l0_2 info) {
        if (info.a.q()) {
            return getCurrentMediaItemIndex();
        }
        return info.a.timeline.getPeriodByUid(info.b.a, o).windowIndex;
    }

    /** The content position of info (ms). */
    public final long o(l0_2 info) {
        return Util.usToMs(info.position);
    }

    /** The position of info (µs). */
    public final long u(l0_2 info) {
        return info.position;
    }

    /** Removes the playlist entries before toIndex and their places in the shuffle order. */
    public final void L(int toIndex) {
        for (int i = toIndex - 1; i >= 0; i--) {
            p.remove(i);
        }
        M = M.cloneAndRemove(0, toIndex);
    }

    /**
     * The period position of windowPositionMs in the window (the default window and position when
     * the index is unset or past the end); null for an empty timeline.
     */
    public final Pair<Object, Long> G(Y_2 timeline, int windowIndex, long windowPositionMs) {
        if (timeline.q()) {
            return null;
        }
        if (windowIndex == C.INDEX_UNSET || windowIndex >= timeline.p()) {
            windowIndex = timeline.timeline.getFirstWindowIndex(H);
            windowPositionMs = timeline.timeline.getWindow(windowIndex, a.window).getDefaultPositionMs();
        }
        return timeline.timeline.getPeriodPositionUs(a.window, o, windowIndex, Util.msToUs(windowPositionMs));
    }

    /** info on the new timeline at the given period position (the start of nothing when empty). */
    public final l0_2 F(l0_2 info, Y_2 timeline, Pair<Object, Long> periodPosition) {
        if (timeline.q() || periodPosition == null) {
            return new l0_2(timeline, l0_2.PLACEHOLDER_UID, info.e, 0L);
        }
        return new l0_2(timeline, periodPosition.first, info.e, periodPosition.second);
    }

    /** info in another playback state. */
    public static l0_2 E(l0_2 info, int playbackState) {
        return info.withPlaybackState(playbackState);
    }

    /** Takes the masked playback info; the real player reports the change to the listeners. */
    public final void Y(l0_2 info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        h0 = info;
        playbackInfo = info;
    }

    /** release */
    public final void J() {
        release();
    }

    /** removeListener */
    public final void K(Player.Listener listener) {
        removeListener(listener);
    }

    /** setPlayWhenReady */
    public final void Q(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** getPlayWhenReady */
    public final boolean z() {
        return getPlayWhenReady();
    }

    /** The player's listeners: a adds one. */
    public final class Listeners {
        public final void a(Player.Listener listener) {
            addListener(listener);
        }
    }

    /** The internal player: X the handler of its messages. */
    public static final class Internal {
        public final B_2 X;

        public Internal(B_2 handler) {
            this.X = handler;
        }
    }

    /** One playlist entry: its window of the player's timeline (uid, and the window as a timeline). */
    public static final class Holder {
        public final Object uid;
        public final Timeline timeline;

        public Holder(Timeline parent, int windowIndex) {
            this.timeline = new WindowTimeline(parent, windowIndex);
            this.uid = parent.getWindow(windowIndex, new Timeline.Window()).uid;
        }
    }

    /** One window of a timeline, with its periods, as a timeline of its own. */
    private static final class WindowTimeline extends Timeline {
        private final Timeline parent;
        private final int windowIndex;
        private final int firstPeriodIndex;
        private final int periodCount;

        WindowTimeline(Timeline parent, int windowIndex) {
            this.parent = parent;
            this.windowIndex = windowIndex;
            Window window = parent.getWindow(windowIndex, new Window());
            this.firstPeriodIndex = window.firstPeriodIndex;
            this.periodCount = window.lastPeriodIndex - window.firstPeriodIndex + 1;
        }

        @Override
        public int getWindowCount() {
            return 1;
        }

        @Override
        public Window getWindow(int index, Window window, long defaultPositionProjectionUs) {
            parent.getWindow(windowIndex, window, defaultPositionProjectionUs);
            window.firstPeriodIndex -= firstPeriodIndex;
            window.lastPeriodIndex -= firstPeriodIndex;
            return window;
        }

        @Override
        public int getPeriodCount() {
            return periodCount;
        }

        @Override
        public Period getPeriod(int index, Period period, boolean setIds) {
            parent.getPeriod(firstPeriodIndex + index, period, setIds);
            period.windowIndex = 0;
            return period;
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            int index = parent.getIndexOfPeriod(uid);
            return index >= firstPeriodIndex && index < firstPeriodIndex + periodCount ? index - firstPeriodIndex : C.INDEX_UNSET;
        }

        @Override
        public Object getUidOfPeriod(int index) {
            return parent.getUidOfPeriod(firstPeriodIndex + index);
        }
    }
}
