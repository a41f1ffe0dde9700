package app.debug;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The view model factory of a fragment's view model lazy: the owner's default factory, or the
 * fragment's own when the owner has none.
 */
public final class ViewModelFactoryProvider implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Object owner;
    public final int id;

    public ViewModelFactoryProvider(Fragment fragment, Object owner, int id) {
        this.fragment = fragment;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner resolved = ViewModelOwners.resolve(owner);
        if (resolved instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) resolved).getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
