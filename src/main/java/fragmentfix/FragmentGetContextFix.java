package fragmentfix;

import android.content.Context;

/**
 * Tells a Hilt fragment whether Hilt's fragment getContext() fix is turned off for this app, in
 * which case getContext() keeps answering after the fragment is detached.
 */
public final class FragmentGetContextFix {
    private FragmentGetContextFix() {
    }

    public static boolean isDisabled(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
