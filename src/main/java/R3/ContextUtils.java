package R3;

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
    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
