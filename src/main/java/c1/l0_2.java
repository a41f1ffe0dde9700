package c1;

import V0.Y_2;

/**
 * Media3's PlaybackInfo under the name the build gave it, as the video onboarding reads it from its
 * player (I_2): a the timeline, b the playing period (b.a its uid), e the playback state,
 * position the position in it (µs).
 */
public final class l0_2 {
    /** The period uid of an empty timeline. */
    public static final Object PLACEHOLDER_UID = new Object();

    public final Y_2 a;
    public final Id b;
    public final int e;
    public final long position;

    public l0_2(Y_2 timeline, Object periodUid, int playbackState, long positionUs) {
        this.a = timeline;
        this.b = new Id(periodUid);
        this.e = playbackState;
        this.position = positionUs;
    }

    /** The same info in another playback state. */
    public final l0_2 withPlaybackState(int playbackState) {
        return new l0_2(a, b.a, playbackState, position);
    }

    /** A period of the timeline (MediaPeriodId): a its uid. */
    public static final class Id {
        public final Object a;

        public Id(Object periodUid) {
            this.a = periodUid;
        }
    }
}
