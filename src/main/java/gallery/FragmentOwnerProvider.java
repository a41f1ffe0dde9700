package gallery;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The back stack entry of the navigation graph graphId, the owner of the view models that the
 * graph's screens share (as hiltNavGraphViewModels finds it). kind is kept from the callers.
 */
public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int graphId;
    public final int kind;

    public FragmentOwnerProvider(Fragment fragment, int graphId, int kind) {
        super(0);
        this.fragment = fragment;
        this.graphId = graphId;
        this.kind = kind;
    }

    @Override
    public final NavBackStackEntry invoke() {
        return NavHostFragment.findNavController(fragment).getBackStackEntry(graphId);
    }
}
