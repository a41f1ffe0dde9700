package injection;

import androidx.fragment.app.Fragment;

/**
 * The fragment component manager of hilt.ComponentHolder, under the name that these callers
 * import.
 */
public final class FragmentComponentManager extends hilt.ComponentHolder {
    public FragmentComponentManager(Fragment fragment) {
        super(fragment);
    }
}
