package app.debug;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

/**
 * The view model store of a fragment's view model lazy: the store of its owner (for every id the
 * fragments use).
 */
public final class LazyProviderFactory implements Function0<ViewModelStore> {
    public final Object owner;
    public final int id;

    public LazyProviderFactory(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public ViewModelStore invoke() {
        return ViewModelOwners.resolve(owner).getViewModelStore();
    }
}
