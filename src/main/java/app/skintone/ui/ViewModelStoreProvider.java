/*
 * Returns either a ViewModelStore or a CreationExtras taken from an owner held in a kotlin.Lazy,
 * with the kind chosen by the id given at construction. b() is the entry point: ids 2, 4, 19, 21
 * and 26 route to creationExtras(), and every other id routes to viewModelStore().
 * creationExtras() always reads the value as a NavBackStackEntry. viewModelStore() reads it as a
 * NavBackStackEntry for ids 1, 3, 18, 20 and 25, and as a plain ViewModelStoreOwner otherwise.
 * Because b() returns Object, callers must know which of the two types their id yields.
 */
package app.skintone.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements bc.a_2 {
    // Selects which of the merged lambdas this instance stands for.
    public final int $r8$classId;
    /**
     * Supplies the owner or back-stack entry; this class never calls getValue() before a request
     * and reads it again on each one.
     */
    public final kotlin.Lazy $this_viewModelStore$metadata$delegate;

    /**
     * super(0) gives arity 0, matching the argument-free b(); lazyHolder is stored without a null
     * check.
     */
    public ViewModelStoreProvider(kotlin.Lazy lazyHolder, int i10) {
        super(0);
        this.$r8$classId = i10;
        this.$this_viewModelStore$metadata$delegate = lazyHolder;
    }

    public final androidx.lifecycle.viewmodel.CreationExtras creationExtras() {
        // Every branch makes the same call, so for any id the Lazy must hold a non-null
        // NavBackStackEntry; anything else throws ClassCastException or NullPointerException.
        switch (this.$r8$classId) {
            case 2:
                // Unlike ViewModelExtrasProvider, there is no empty-extras fallback here: the
                // entry's own default extras are always returned.
                return ((androidx.navigation.NavBackStackEntry) this.$this_viewModelStore$metadata$delegate.getValue()).getDefaultViewModelCreationExtras();
            case 4:
                return ((androidx.navigation.NavBackStackEntry) this.$this_viewModelStore$metadata$delegate.getValue()).getDefaultViewModelCreationExtras();
            case 19:
                return ((androidx.navigation.NavBackStackEntry) this.$this_viewModelStore$metadata$delegate.getValue()).getDefaultViewModelCreationExtras();
            case 21:
                return ((androidx.navigation.NavBackStackEntry) this.$this_viewModelStore$metadata$delegate.getValue()).getDefaultViewModelCreationExtras();
            default:
                // From b(), only id 26 reaches this branch, since it is the one extras id without
                // its own case here.
                return ((androidx.navigation.NavBackStackEntry) this.$this_viewModelStore$metadata$delegate.getValue()).getDefaultViewModelCreationExtras();
        }
    }

    public final ViewModelStore viewModelStore() {
        // The cast chosen in each case fixes what the Lazy must hold; getViewModelStore() is the
        // same ViewModelStoreOwner method on either type, so only the failure case differs.
        switch (this.$r8$classId) {
            case 0:
                return ((ViewModelStoreOwner) this.$this_viewModelStore$metadata$delegate.getValue()).getViewModelStore();
            case 1:
                // A ViewModelStoreOwner that is not a NavBackStackEntry makes this cast throw
                // ClassCastException.
                return ((androidx.navigation.NavBackStackEntry) this.$this_viewModelStore$metadata$delegate.getValue()).getViewModelStore();
            case 3:
                return ((androidx.navigation.NavBackStackEntry) this.$this_viewModelStore$metadata$delegate.getValue()).getViewModelStore();
            case 5:
                return ((ViewModelStoreOwner) this.$this_viewModelStore$metadata$delegate.getValue()).getViewModelStore();
            case 6:
                return ((ViewModelStoreOwner) this.$this_viewModelStore$metadata$delegate.getValue()).getViewModelStore();
            case 7:
                return ((ViewModelStoreOwner) this.$this_viewModelStore$metadata$delegate.getValue()).getViewModelStore();
            case 8:
                return ((ViewModelStoreOwner) this.$this_viewModelStore$metadata$delegate.getValue()).getViewModelStore();
            case 9:
                return ((ViewModelStoreOwner) this.$this_viewModelStore$metadata$delegate.getValue()).getViewModelStore();
            case 10:
                return ((ViewModelStoreOwner) this.$this_viewModelStore$metadata$delegate.getValue()).getViewModelStore();
            case 11:
                return ((ViewModelStoreOwner) this.$this_viewModelStore$metadata$delegate.getValue()).getViewModelStore();
            case 12:
                return ((ViewModelStoreOwner) this.$this_viewModelStore$metadata$delegate.getValue()).getViewModelStore();
            case 13:
                return ((ViewModelStoreOwner) this.$this_viewModelStore$metadata$delegate.getValue()).getViewModelStore();
            case 14:
                return ((ViewModelStoreOwner) this.$this_viewModelStore$metadata$delegate.getValue()).getViewModelStore();
            case 15:
                return ((ViewModelStoreOwner) this.$this_viewModelStore$metadata$delegate.getValue()).getViewModelStore();
            case 16:
                return ((ViewModelStoreOwner) this.$this_viewModelStore$metadata$delegate.getValue()).getViewModelStore();
            case 17:
                return ((ViewModelStoreOwner) this.$this_viewModelStore$metadata$delegate.getValue()).getViewModelStore();
            case 18:
                return ((androidx.navigation.NavBackStackEntry) this.$this_viewModelStore$metadata$delegate.getValue()).getViewModelStore();
            case 20:
                return ((androidx.navigation.NavBackStackEntry) this.$this_viewModelStore$metadata$delegate.getValue()).getViewModelStore();
            case 22:
                return ((ViewModelStoreOwner) this.$this_viewModelStore$metadata$delegate.getValue()).getViewModelStore();
            case 23:
                return ((ViewModelStoreOwner) this.$this_viewModelStore$metadata$delegate.getValue()).getViewModelStore();
            case 24:
                return ((ViewModelStoreOwner) this.$this_viewModelStore$metadata$delegate.getValue()).getViewModelStore();
            case 25:
                return ((androidx.navigation.NavBackStackEntry) this.$this_viewModelStore$metadata$delegate.getValue()).getViewModelStore();
            default:
                // Catches ids with no case here, such as 2 or 26 when called directly, or 27 and
                // above, and treats the value as a ViewModelStoreOwner.
                return ((ViewModelStoreOwner) this.$this_viewModelStore$metadata$delegate.getValue()).getViewModelStore();
        }
    }

    @Override // bc.a_2
    public final Object b() {
        // Worked example: id 19 returns creationExtras(), a CreationExtras; id 20 returns
        // viewModelStore() through a NavBackStackEntry; id 30 falls to the default and returns a
        // store from a plain ViewModelStoreOwner.
        switch (this.$r8$classId) {
            case 0:
                return viewModelStore();
            case 1:
                return viewModelStore();
            case 2:
                // Id 2 yields a CreationExtras rather than a ViewModelStore, so its caller must
                // cast the Object result to match.
                return creationExtras();
            case 3:
                return viewModelStore();
            case 4:
                return creationExtras();
            case 5:
                return viewModelStore();
            case 6:
                return viewModelStore();
            case 7:
                return viewModelStore();
            case 8:
                return viewModelStore();
            case 9:
                return viewModelStore();
            case 10:
                return viewModelStore();
            case 11:
                return viewModelStore();
            case 12:
                return viewModelStore();
            case 13:
                return viewModelStore();
            case 14:
                return viewModelStore();
            case 15:
                return viewModelStore();
            case 16:
                return viewModelStore();
            case 17:
                return viewModelStore();
            case 18:
                return viewModelStore();
            case 19:
                return creationExtras();
            case 20:
                return viewModelStore();
            case 21:
                return creationExtras();
            case 22:
                return viewModelStore();
            case 23:
                return viewModelStore();
            case 24:
                return viewModelStore();
            case 25:
                return viewModelStore();
            case 26:
                // Id 26 has no case in creationExtras() and relies on that method's default
                // branch, which performs the same NavBackStackEntry lookup.
                return creationExtras();
            default:
                // Any id without a case here, including negatives, returns a ViewModelStore.
                return viewModelStore();
        }
    }
}
