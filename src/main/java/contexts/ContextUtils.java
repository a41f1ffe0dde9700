package contexts;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

/** Kotlin and library helpers that the build merged under this name; each hands on to the library. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** Hilt's check whether the fragment getContext fix is off for {@code context}. */
    public static boolean hasBaseContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** Hilt's check whether the fragment getContext fix is off for {@code context}. */
    public static boolean hasHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** Hilt's check whether the fragment getContext fix is off for {@code context}. */
    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** The application context of {@code context}, or the context itself when it has none. */
    public static Context getApplicationContext(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
