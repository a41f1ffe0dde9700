package producers;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The view model store of the owner that the lazy gives (fragment-ktx viewModels() lambda under the build's short name; kind tells the call sites apart). */
public final class StoreProvider implements Function0<ViewModelStore> {
    private final Lazy<?> owner;
    private final int kind;

    public StoreProvider(Lazy<?> owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ViewModelStore invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
