package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt's fragment view model factory under the name that the product and shop screens' Hilt bases use. */
public final class HiltFragmentFactory {
    private HiltFragmentFactory() {
    }

    /** Hilt's view model factory of the fragment, over its default one. */
    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
