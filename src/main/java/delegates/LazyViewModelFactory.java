package delegates;

import kotlin.jvm.functions.Function0;

import lazy.LazyHolder;

/**
 * The lazy owner of a fragment's view model under the name the photo details screen uses; see
 * lazy.LazyViewModelFactory (made on first use, on the main thread, and kept).
 */
public final class LazyViewModelFactory {
    private LazyViewModelFactory() {
    }

    public static LazyHolder lazyHolder(int id, Function0 producer) {
        return lazy.LazyViewModelFactory.create(id, producer);
    }
}
