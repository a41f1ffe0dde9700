package player;

/**
 * A playback session whose timestamps are shifted by timestampOffset (Long.MIN_VALUE + 1 = no
 * offset); update hands the offset on to the listener.
 */
public class TimedSession {
    public static final int MODE = 0;

    public long timestampOffset = -9223372036854775807L;
    public long appliedOffset = -9223372036854775807L;
    public Listener listener;

    public interface Listener {
        void onTimestampOffsetChanged(long offset);
    }

    /** Hands the offset on when it changed or when forced. */
    public void update(boolean force) {
        if (force || appliedOffset != timestampOffset) {
            appliedOffset = timestampOffset;
            if (listener != null) {
                listener.onTimestampOffsetChanged(timestampOffset);
            }
        }
    }
}
