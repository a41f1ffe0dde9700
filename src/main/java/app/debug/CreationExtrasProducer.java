/*
 * Supplies the CreationExtras for a view model lazy. On every call it resolves the owner, which
 * may be wrapped in a Lazy, through ViewModelOwners.resolve, then asks that owner for its default
 * extras.
 */
package app.debug;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * The creation extras of a fragment's view model lazy: the owner's default extras, or none.
 */
public final class CreationExtrasProducer implements Function0<CreationExtras> {
    public final Object owner;
    public final int id;

    public CreationExtrasProducer(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public CreationExtras invoke() {
        // An owner that is not a ViewModelStoreOwner fails here with ClassCastException inside
        // resolve.
        ViewModelStoreOwner resolved = ViewModelOwners.resolve(owner);
        // An owner without a default factory gets CreationExtras.Empty.
        return resolved instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) resolved).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
