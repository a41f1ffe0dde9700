package producers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The owner's default creation extras, else the fragment's (fragment-ktx viewModels() lambda under the build's short name; kind tells the call sites apart). */
public final class ExtrasProducer implements Function0<CreationExtras> {
    private final Fragment fragment;
    private final Lazy<?> owner;
    private final int kind;

    public ExtrasProducer(Fragment fragment, Lazy<?> owner, int kind) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }
    @Override
    public CreationExtras invoke() {
        Object value = owner.getValue();
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : fragment.getDefaultViewModelCreationExtras();
    }
}
