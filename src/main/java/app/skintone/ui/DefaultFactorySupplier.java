/*
 * Resolves a ViewModelProvider.Factory on demand for a fragment's lazily created view model. The
 * constructor only stores the fragment, a Kotlin Lazy and an index. The a_2 method b() forwards to
 * getFactory, which runs on every call and forces the Lazy each time. On the owner route the lazy
 * value is cast to ViewModelStoreOwner, its default factory is preferred, and the fragment's
 * default factory is the fallback. On the activity route requireActivity is called first, and the
 * activity is passed to h_2.d together with the back-stack entry's default factory; the class
 * keeps no result between calls, so each request repeats the lookup.
 */
package app.skintone.ui;

import androidx.navigation.NavBackStackEntry;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import bc.a_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import Vb.b_2;

/**
 * Supplies the ViewModelProvider.Factory for a lazily created view model. The index picks one of
 * two lookups. Indexes 1, 2, 16, 17 and 21 build a factory from the host activity and the
 * navigation back-stack entry held by viewModelLazy. Every other index, including any outside 0..21, asks the
 * owner held by viewModelLazy for its default factory and falls back to the fragment's own.
 */
public final class DefaultFactorySupplier extends Lambda implements a_2 {
    /**
     * Fixed at construction and read once per getFactory call to choose a switch case. There is a
     * case for each of 0 through 21 and a shared tail after the switch, so no int value can make
     * getFactory fail on the index itself, only on the casts or calls its route makes.
     */
    public final int index;
    /**
     * Read through getValue on every getFactory call, so the value is resolved when a factory is
     * requested, not when this supplier is built. It must hold a ViewModelStoreOwner for the owner-based indexes
     * and a NavBackStackEntry (of a navigation graph) for the activity-based ones, or the cast throws ClassCastException.
     */
    public final Lazy viewModelLazy;
    /**
     * The fragment that owns the view model. The owner route falls back to its default factory,
     * and the activity route calls its requireActivity, which throws IllegalStateException when
     * the fragment is not attached to an activity at the moment the factory is requested.
     */
    public final Fragment $this$createViewModelLazy;

    /**
     * super(0) sets the Lambda arity to zero, matching b(), which takes no arguments. Nothing is
     * checked here, so a Lazy holding the wrong type for the chosen index only fails later inside
     * getFactory.
     */
    public DefaultFactorySupplier(Fragment $this$createViewModelLazy, Lazy viewModelLazy, int n) {
        super(0);
        this.index = n;
        this.$this$createViewModelLazy = $this$createViewModelLazy;
        this.viewModelLazy = viewModelLazy;
    }

    /**
     * Chooses the route by index and returns its factory. With index 5 and a lazy value that is a
     * Fragment, the cast succeeds because Fragment implements both ViewModelStoreOwner and
     * HasDefaultViewModelProviderFactory, so factoryOwner is set and that fragment's default
     * factory is returned unless it is null. With index 16, requireActivity runs first; then the
     * Lazy is forced and cast to NavBackStackEntry, and h_2.d receives the activity and that
     * entry's factory.
     */
    public final ViewModelProvider.Factory getFactory() {
        int n = this.index;
        Fragment fragment = this.$this$createViewModelLazy;
        // Starts null on each call and is set only when the owner also implements
        // HasDefaultViewModelProviderFactory. The activity-route cases never read it.
        HasDefaultViewModelProviderFactory factoryOwner = null;
        Lazy element;
        // Indexes 1, 2, 16, 17 and 21 return from the activity route, and every other listed case
        // returns from an owner lookup. Values with no case leave the switch without returning and
        // continue to the tail below.
        switch (n) {
            case 0: {
                element = viewModelLazy;
                // Forces the lazy value; the cast throws if the value is not a ViewModelStoreOwner.
                ViewModelStoreOwner owner = (ViewModelStoreOwner)element.getValue();
                // A plain ViewModelStoreOwner without a default factory leaves factoryOwner null,
                // which sends control straight to the fragment fallback.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)owner;
                }

                HasDefaultViewModelProviderFactory candidate = factoryOwner;
                if (candidate != null) {
                    ViewModelProvider.Factory ownerFactory = candidate.getDefaultViewModelProviderFactory();
                    // A null factory from the owner is treated like a missing owner: control drops
                    // to the fragment's default factory instead of returning null from this
                    // branch.
                    if (ownerFactory != null) return ownerFactory;
                }
                // The fallback always comes from the stored fragment, whatever owner the Lazy
                // returned.
                ViewModelProvider.Factory fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            }
            case 1: {
                // requireActivity runs before the Lazy is forced, so a detached fragment throws
                // here and viewModelLazy is not evaluated on this call.
                FragmentActivity activity = fragment.requireActivity();
                b_2.f(activity, "requireActivity()");
                element = viewModelLazy;
                // the entry's factory is read at call time, so it reflects whatever NavBackStackEntry
                // viewModelLazy holds when getFactory runs.
                return androidx.camera.core.impl.utils.executor.h_2.d(activity, ((NavBackStackEntry) element.getValue()).getDefaultViewModelProviderFactory());
            }
            // Same activity route as case 1. Cases 16, 17 and 21 repeat it as well, so a change to
            // this lookup must be made in all five cases to keep those indexes in step.
            case 2: {
                FragmentActivity activity = fragment.requireActivity();
                b_2.f(activity, "requireActivity()");
                element = viewModelLazy;
                return androidx.camera.core.impl.utils.executor.h_2.d(activity, ((NavBackStackEntry) element.getValue()).getDefaultViewModelProviderFactory());
            }
            // Cases 3 to 15 and 18 to 20, like the code after the switch, repeat case 0 line for
            // line, so each owner-route index yields the same factory for the same Lazy and
            // fragment. Editing only one copy would make the indexes diverge.
            case 3: {
                element = viewModelLazy;
                ViewModelStoreOwner owner = (ViewModelStoreOwner)element.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)owner;
                }

                HasDefaultViewModelProviderFactory candidate = factoryOwner;
                if (candidate != null) {
                    ViewModelProvider.Factory ownerFactory = candidate.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) return ownerFactory;
                }
                // As in case 0, this fallback is reached on two paths: an owner that is not a
                // HasDefaultViewModelProviderFactory, or an owner whose factory is null.
                ViewModelProvider.Factory fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            }
            case 4: {
                element = viewModelLazy;
                ViewModelStoreOwner owner = (ViewModelStoreOwner)element.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)owner;
                }

                HasDefaultViewModelProviderFactory candidate = factoryOwner;
                if (candidate != null) {
                    ViewModelProvider.Factory ownerFactory = candidate.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) return ownerFactory;
                }
                ViewModelProvider.Factory fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            }
            case 5: {
                element = viewModelLazy;
                ViewModelStoreOwner owner = (ViewModelStoreOwner)element.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)owner;
                }

                HasDefaultViewModelProviderFactory candidate = factoryOwner;
                if (candidate != null) {
                    ViewModelProvider.Factory ownerFactory = candidate.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) return ownerFactory;
                }
                ViewModelProvider.Factory fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            }
            case 6: {
                element = viewModelLazy;
                ViewModelStoreOwner owner = (ViewModelStoreOwner)element.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)owner;
                }

                HasDefaultViewModelProviderFactory candidate = factoryOwner;
                if (candidate != null) {
                    ViewModelProvider.Factory ownerFactory = candidate.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) return ownerFactory;
                }
                ViewModelProvider.Factory fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            }
            case 7: {
                element = viewModelLazy;
                ViewModelStoreOwner owner = (ViewModelStoreOwner)element.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)owner;
                }

                HasDefaultViewModelProviderFactory candidate = factoryOwner;
                if (candidate != null) {
                    ViewModelProvider.Factory ownerFactory = candidate.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) return ownerFactory;
                }
                ViewModelProvider.Factory fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            }
            case 8: {
                element = viewModelLazy;
                ViewModelStoreOwner owner = (ViewModelStoreOwner)element.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)owner;
                }

                HasDefaultViewModelProviderFactory candidate = factoryOwner;
                if (candidate != null) {
                    ViewModelProvider.Factory ownerFactory = candidate.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) return ownerFactory;
                }
                ViewModelProvider.Factory fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            }
            case 9: {
                element = viewModelLazy;
                ViewModelStoreOwner owner = (ViewModelStoreOwner)element.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)owner;
                }

                HasDefaultViewModelProviderFactory candidate = factoryOwner;
                if (candidate != null) {
                    ViewModelProvider.Factory ownerFactory = candidate.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) return ownerFactory;
                }
                ViewModelProvider.Factory fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            }
            case 10: {
                element = viewModelLazy;
                ViewModelStoreOwner owner = (ViewModelStoreOwner)element.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)owner;
                }

                HasDefaultViewModelProviderFactory candidate = factoryOwner;
                if (candidate != null) {
                    ViewModelProvider.Factory ownerFactory = candidate.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) return ownerFactory;
                }
                ViewModelProvider.Factory fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            }
            case 11: {
                element = viewModelLazy;
                ViewModelStoreOwner owner = (ViewModelStoreOwner)element.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)owner;
                }

                HasDefaultViewModelProviderFactory candidate = factoryOwner;
                if (candidate != null) {
                    ViewModelProvider.Factory ownerFactory = candidate.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) return ownerFactory;
                }
                ViewModelProvider.Factory fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            }
            case 12: {
                element = viewModelLazy;
                ViewModelStoreOwner owner = (ViewModelStoreOwner)element.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)owner;
                }

                HasDefaultViewModelProviderFactory candidate = factoryOwner;
                if (candidate != null) {
                    ViewModelProvider.Factory ownerFactory = candidate.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) return ownerFactory;
                }
                ViewModelProvider.Factory fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            }
            case 13: {
                element = viewModelLazy;
                ViewModelStoreOwner owner = (ViewModelStoreOwner)element.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)owner;
                }

                HasDefaultViewModelProviderFactory candidate = factoryOwner;
                if (candidate != null) {
                    ViewModelProvider.Factory ownerFactory = candidate.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) return ownerFactory;
                }
                ViewModelProvider.Factory fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            }
            case 14: {
                element = viewModelLazy;
                ViewModelStoreOwner owner = (ViewModelStoreOwner)element.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)owner;
                }

                HasDefaultViewModelProviderFactory candidate = factoryOwner;
                if (candidate != null) {
                    ViewModelProvider.Factory ownerFactory = candidate.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) return ownerFactory;
                }
                ViewModelProvider.Factory fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            }
            case 15: {
                element = viewModelLazy;
                ViewModelStoreOwner owner = (ViewModelStoreOwner)element.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)owner;
                }

                HasDefaultViewModelProviderFactory candidate = factoryOwner;
                if (candidate != null) {
                    ViewModelProvider.Factory ownerFactory = candidate.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) return ownerFactory;
                }
                ViewModelProvider.Factory fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            }
            // Activity route, identical to case 1; index 16 needs a NavBackStackEntry in
            // viewModelLazy.
            case 16: {
                FragmentActivity activity = fragment.requireActivity();
                b_2.f(activity, "requireActivity()");
                element = viewModelLazy;
                return androidx.camera.core.impl.utils.executor.h_2.d(activity, ((NavBackStackEntry) element.getValue()).getDefaultViewModelProviderFactory());
            }
            // Activity route again, identical to case 1.
            case 17: {
                FragmentActivity activity = fragment.requireActivity();
                b_2.f(activity, "requireActivity()");
                element = viewModelLazy;
                return androidx.camera.core.impl.utils.executor.h_2.d(activity, ((NavBackStackEntry) element.getValue()).getDefaultViewModelProviderFactory());
            }
            // Owner route, identical to case 0; indexes 18, 19 and 20 behave alike.
            case 18: {
                element = viewModelLazy;
                ViewModelStoreOwner owner = (ViewModelStoreOwner)element.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)owner;
                }

                HasDefaultViewModelProviderFactory candidate = factoryOwner;
                if (candidate != null) {
                    ViewModelProvider.Factory ownerFactory = candidate.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) return ownerFactory;
                }
                ViewModelProvider.Factory fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            }
            case 19: {
                element = viewModelLazy;
                ViewModelStoreOwner owner = (ViewModelStoreOwner)element.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)owner;
                }

                HasDefaultViewModelProviderFactory candidate = factoryOwner;
                if (candidate != null) {
                    ViewModelProvider.Factory ownerFactory = candidate.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) return ownerFactory;
                }
                ViewModelProvider.Factory fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            }
            case 20: {
                element = viewModelLazy;
                ViewModelStoreOwner owner = (ViewModelStoreOwner)element.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)owner;
                }

                HasDefaultViewModelProviderFactory candidate = factoryOwner;
                if (candidate != null) {
                    ViewModelProvider.Factory ownerFactory = candidate.getDefaultViewModelProviderFactory();
                    if (ownerFactory != null) return ownerFactory;
                }
                ViewModelProvider.Factory fragmentFactory = fragment.getDefaultViewModelProviderFactory();
                return fragmentFactory;
            }
            // Last activity-route index; 21 is also the highest index with its own case.
            case 21: {
                FragmentActivity activity = fragment.requireActivity();
                b_2.f(activity, "requireActivity()");
                element = viewModelLazy;
                return androidx.camera.core.impl.utils.executor.h_2.d(activity, ((NavBackStackEntry) element.getValue()).getDefaultViewModelProviderFactory());
            }
        }
        // Reached by any index that has no case, such as 22 or -1, and gives it the same owner
        // lookup as case 0. For example, index 30 behaves exactly like index 0: a Lazy holding a
        // ViewModelStoreOwner works, and the activity route is never taken for it.
        element = viewModelLazy;
        ViewModelStoreOwner owner = (ViewModelStoreOwner)element.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        }
        if (factoryOwner != null) {
            ViewModelProvider.Factory ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (ownerFactory != null) return ownerFactory;
        }
        // Reached when the owner lacks a default factory or returns null for it.
        ViewModelProvider.Factory fragmentFactory = fragment.getDefaultViewModelProviderFactory();
        return fragmentFactory;
    }

    /**
     * Implements the a_2 method by returning getFactory's result. Each call repeats the lookup, so
     * on the activity route a fragment that was attached on the first call but detached on a later
     * one fails only on the later call.
     */
    @Override
    public final Object b() {
        return this.getFactory();
    }
}
