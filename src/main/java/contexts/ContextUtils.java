package contexts;

import android.content.Context;

/** Kotlin and library helpers that the build merged under this name; each hands on to the library. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The application context of {@code context}, or the context itself when it has none. */
    public static Context getApplicationContext(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
