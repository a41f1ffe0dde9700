/*
 * Supplies the three view-binding inflaters for the session edit list as shared instances. Id 0
 * builds a TextSingleBinding, id 1 a TextOnlyBinding2, and any other id a SwipeRemoveItemBinding.
 * Each call takes a LayoutInflater and the parent ViewGroup and returns a new binding that is not
 * attached to the parent.
 */
package app.routine.sessionedit;

import app.binding.SwipeRemoveItemBinding;
import app.binding.TextOnlyBinding2;
import app.binding.TextSingleBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingInflater extends Lambda implements Function2 {
    /**
     * Only these three instances are kept here; a new instance with id 3 or more falls into the
     * default branch and inflates the swipe row as well.
     */
    public static final BindingInflater HEADER_INFLATER = new BindingInflater(0);
    public static final BindingInflater ITEM_INFLATER = new BindingInflater(1);
    public static final BindingInflater FOOTER_INFLATER = new BindingInflater(2);
    // Selects which binding this instance inflates.
    public final int id;

    public BindingInflater(int id) {
        super(2);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                // The labels "lI" and "parent" only name the argument in the exception thrown when
                // it is null.
                Intrinsics.checkNotNullParameter(layoutInflater, "lI");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Passing false uses the parent for layout params without adding the view to it,
                // since the list adapter adds the view itself.
                TextSingleBinding inflate = TextSingleBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            case 1:
                LayoutInflater layoutInflater2 = (LayoutInflater) obj;
                ViewGroup viewGroup2 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater2, "lI");
                Intrinsics.checkNotNullParameter(viewGroup2, "parent");
                TextOnlyBinding2 inflate2 = TextOnlyBinding2.inflate(layoutInflater2, viewGroup2, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return inflate2;
            default:
                LayoutInflater layoutInflater3 = (LayoutInflater) obj;
                ViewGroup viewGroup3 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater3, "lI");
                Intrinsics.checkNotNullParameter(viewGroup3, "parent");
                SwipeRemoveItemBinding inflate3 = SwipeRemoveItemBinding.inflate(layoutInflater3, viewGroup3, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
                return inflate3;
        }
    }
}
