package sync;

/** Applies the current ClockOffset to a timed session. */
public interface SyncHook {
    void applyTimestampOffset();
}
