package resource;

import android.util.TypedValue;

/** The per-thread TypedValue that resource lookups reuse instead of allocating one per call. */
public final class ThreadLocalHolder {
    public static final ThreadLocal<TypedValue> threadLocal = new ThreadLocal<>();

    private ThreadLocalHolder() {
    }
}
