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
 * The owner's default creation extras, else none (fragment-ktx viewModels() extras lambda under the build's short
 * name; kind tells the call sites apart). Every call site hands it to ViewModelLazy last, in the extras place.
 */
public final class FactoryProducer implements Function0<CreationExtras> {
    private final Lazy<?> owner;
    private final int kind;

    public FactoryProducer(Lazy<?> owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
    @Override
    public CreationExtras invoke() {
        Object value = owner.getValue();
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
