package fragmentresult;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Fragment results: the result goes to the listener registered under requestKey on the
 * fragment's parent fragment manager.
 */
public final class FragmentResultUtils {
    private FragmentResultUtils() {
    }

    public static void setFragmentResult(Fragment fragment, String requestKey, Bundle result) {
        fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
    }
}
