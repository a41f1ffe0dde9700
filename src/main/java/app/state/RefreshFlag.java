package app.state;

import java.util.concurrent.atomic.AtomicBoolean;

/** Set when the user's inventory was changed from a recommendation list, so that lists reload it. */
public final class RefreshFlag {
    private static final AtomicBoolean FLAG = new AtomicBoolean(false);

    private RefreshFlag() {
    }

    public static void set(boolean value) {
        FLAG.set(value);
    }

    public static boolean get() {
        return FLAG.get();
    }
}
