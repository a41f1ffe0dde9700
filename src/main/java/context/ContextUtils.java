package context;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Hilt's fragment helpers under the name that the splash fragment uses; each hands on to the library. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** Hilt's check whether the fragment getContext fix is off for {@code context}. */
    public static boolean isDirectBootContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
