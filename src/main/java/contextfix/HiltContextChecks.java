package contextfix;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

/** Kotlin and library helpers that the build merged under this name; each hands on to the library. */
public final class HiltContextChecks {
    private HiltContextChecks() {
    }

    /** Hilt's check whether the fragment getContext fix is off for {@code context}. */
    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
