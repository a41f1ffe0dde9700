/*
 * Provides three shared two-argument function objects whose integer variant picks the job. Variant
 * 0 takes a LayoutInflater and a parent ViewGroup and returns a new EllipsizedButtonBinding, and
 * variant 1 does the same for ImageTextBinding5. Every other variant takes a ProductFilterState
 * and a Boolean and returns ProductFilterState.copy$default with that Boolean as its fifth
 * argument. Passing argument types that don't match an instance's variant fails with
 * ClassCastException at the casts in invoke.
 */
package app.navigation2;

import app.binding.EllipsizedButtonBinding;
import app.binding.ImageTextBinding5;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class DelegateInflater extends Lambda implements Function2 {

    /**
     * Only 0 and 1 have their own branch; any other value takes the state-copy branch.
     */
    public final int variant;

    public static final DelegateInflater PROGRESS_UPDATER = new DelegateInflater(2);
    public static final DelegateInflater CARD_INFLATER = new DelegateInflater(1);
    public static final DelegateInflater ITEM_INFLATER = new DelegateInflater(0);
    /** Variant 2 under the name the view model gives it: writes the loading flag into the state. */
    public static final DelegateInflater LOADING_MAPPER = PROGRESS_UPDATER;

    public DelegateInflater(int variant) {
        // Two is the number of arguments invoke takes.
        super(2);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                LayoutInflater lI = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                Vb.b_2.g(lI, "lI");
                Vb.b_2.g(parent, "parent");
                // The false argument means the binding is inflated without being attached to
                // parent; attaching it is left to the caller.
                EllipsizedButtonBinding inflate = EllipsizedButtonBinding.inflate(lI, parent, false);
                Vb.b_2.f(inflate, "inflate(...)");
                return inflate;
            }
            case 1: {
                LayoutInflater lI = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                Vb.b_2.g(lI, "lI");
                Vb.b_2.g(parent, "parent");
                ImageTextBinding5 inflate2 = ImageTextBinding5.inflate(lI, parent, false);
                Vb.b_2.f(inflate2, "inflate(...)");
                return inflate2;
            }
            default: {
                ProductFilterState withProgress = (ProductFilterState) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Vb.b_2.g(withProgress, "$this$withProgress");
                return ProductFilterState.copy$default(withProgress, null, null, null, null, booleanValue, null, 0L, false, false, 8127);
            }
        }
    }
}
