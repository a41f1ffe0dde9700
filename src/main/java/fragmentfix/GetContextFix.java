package fragmentfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Tells a Hilt fragment whether Hilt's fragment getContext() fix is turned off for this app, in
 * which case getContext() keeps answering after the fragment is detached.
 */
public final class GetContextFix {
    private GetContextFix() {
    }

    public static boolean isFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
