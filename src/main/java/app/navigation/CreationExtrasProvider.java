/*
 * Supplies the host activity's default CreationExtras on demand, as a Kotlin no-argument function
 * bound to one fragment. invoke and getCreationExtras both switch on kind, but every branch
 * returns the same value, looked up through requireActivity() at call time.
 */
package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    /**
     * Stored for dispatch; every value, including ones without a case, reaches the same lookup.
     */
    public final int kind;

    public CreationExtrasProvider(Fragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * requireActivity() throws IllegalStateException when the fragment is not attached to an
     * activity, so call this only after attachment.
     */
    public final CreationExtras getCreationExtras() {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 3:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Returns the extras typed as Object to satisfy Function0.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getCreationExtras();
            case 1:
                return getCreationExtras();
            case 2:
                return getCreationExtras();
            case 3:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }
}
