package results;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import fragmentresult.FragmentResultUtils;

/**
 * Fragment results under the name that the bottom sheets use: the result goes to the listener
 * registered under requestKey on the fragment's parent fragment manager.
 */
public final class FragmentResults {
    private FragmentResults() {
    }

    public static void setFragmentResult(Fragment fragment, String requestKey, Bundle result) {
        FragmentResultUtils.setFragmentResult(fragment, requestKey, result);
    }

    public static void setResult(Fragment fragment, String requestKey, Bundle result) {
        FragmentResultUtils.setFragmentResult(fragment, requestKey, result);
    }
}
