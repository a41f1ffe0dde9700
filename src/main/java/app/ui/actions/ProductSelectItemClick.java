/*
 * A one-argument click callback for ProductsSelectFragment: it takes a TreatmentItem and hands it
 * to selectItem on the fragment's view model.
 */
package app.ui.actions;

import app.products.TreatmentItem;

import kotlin.jvm.functions.Function1;
import com.belvaria.beauty.presentation.ui.main.products.select.ProductsSelectFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class ProductSelectItemClick extends Lambda implements Function1 {
    // Picks which of the merged click handlers this instance runs
    public final int classId;
    /**
     * The fragment is kept by reference and its view model is fetched on each invoke, not captured
     * when the callback is built.
     */
    public final ProductsSelectFragment fragment;

    public ProductSelectItemClick(ProductsSelectFragment productsSelectFragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = productsSelectFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProductsSelectFragment productsSelectFragment = this.fragment;
        int i = this.classId;
        // Every branch of both switches does the same work, so the outcome does not depend on
        // classId: the argument is cast to TreatmentItem, checked for null and passed on.
        switch (i) {
            case 0:
                TreatmentItem treatmentItem = (TreatmentItem) obj;
                switch (i) {
                    case 0:
                        // A null item fails here before the view model is touched; an argument of
                        // another type already fails at the cast.
                        Intrinsics.checkNotNullParameter(treatmentItem, "it");
                        productsSelectFragment.getViewModel().selectItem(treatmentItem);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(treatmentItem, "it");
                        productsSelectFragment.getViewModel().selectItem(treatmentItem);
                        break;
                }
                // Unit is returned because Function1 must yield an object.
                return unit;
            default:
                TreatmentItem treatmentItem2 = (TreatmentItem) obj;
                switch (i) {
                    case 0:
                        Intrinsics.checkNotNullParameter(treatmentItem2, "it");
                        productsSelectFragment.getViewModel().selectItem(treatmentItem2);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(treatmentItem2, "it");
                        productsSelectFragment.getViewModel().selectItem(treatmentItem2);
                        break;
                }
                return unit;
        }
    }
}
