package producers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The owner's default view model factory, else the fragment's (fragment-ktx viewModels() factory lambda, the one that
 * holds the fragment, under the build's short name; kind tells the call sites apart). Every call site hands it to
 * ViewModelLazy in the factory place, the one after the store.
 */
public final class ExtrasProducer implements Function0<ViewModelProvider.Factory> {
    private final Fragment fragment;
    private final Lazy<?> owner;
    private final int kind;

    public ExtrasProducer(Fragment fragment, Lazy<?> owner, int kind) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }
    @Override
    public ViewModelProvider.Factory invoke() {
        Object value = owner.getValue();
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory()
                : fragment.getDefaultViewModelProviderFactory();
    }
}
