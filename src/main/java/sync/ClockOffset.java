package sync;

/** The offset between the media clock and the system clock, when one is in use; read under LOCK. */
public final class ClockOffset {
    private ClockOffset() {
    }

    public static final Object LOCK = new Object();
    public static boolean enabled;
    public static long offset;

    public static void set(long newOffset) {
        synchronized (LOCK) {
            offset = newOffset;
            enabled = true;
        }
    }
}
