package app.debug;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/**
 * The owner of a fragment's view models, as the view model lazies get it: the owner itself or a
 * Lazy that resolves it on first use.
 */
final class ViewModelOwners {
    private ViewModelOwners() {
    }

    static ViewModelStoreOwner resolve(Object owner) {
        Object value = owner instanceof Lazy ? ((Lazy<?>) owner).getValue() : owner;
        return (ViewModelStoreOwner) value;
    }
}
