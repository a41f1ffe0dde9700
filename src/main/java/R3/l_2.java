package R3;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Hilt's check whether the fragment getContext fix is off, under the name the build gave it. */
public final class l_2 {
    private l_2() {
    }

    public static boolean l(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
