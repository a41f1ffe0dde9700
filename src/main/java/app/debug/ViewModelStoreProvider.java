package app.debug;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * What a fragment's view model lazy asks of the owner. The id selects it: 0, 2, 3, 4, 5, 10 and
 * 22 give the owner's view model store; the others (where LazyProviderFactory gives the store)
 * give the owner's creation extras.
 */
public final class ViewModelStoreProvider implements Function0<Object> {
    public final Object owner;
    public final int id;

    public ViewModelStoreProvider(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner resolved = ViewModelOwners.resolve(owner);
        switch (id) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 10:
            case 22:
                return resolved.getViewModelStore();
            default:
                return resolved instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) resolved).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
        }
    }
}
