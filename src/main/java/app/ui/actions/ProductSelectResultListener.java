/*
 * Holds two callbacks for ProductsSelectFragment, chosen by classId. With 0 it handles an item
 * click given as an item and a position; with any other value it handles a fragment result given
 * as a key and a bundle. The click path forwards the item to selectItem on the view model. The
 * result path reads a Product stored under BACK_PRODUCT_KEY and, if one is there, dispatches an
 * ActionLambda built with that product and the view model.
 */
package app.ui.actions;

import app.productdetails.ActionLambda;

import app.products.TreatmentItem;

import app.ui.BaseViewModel2;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import kotlin.jvm.functions.Function2;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.presentation.ui.main.products.select.ProductsSelectFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class ProductSelectResultListener extends Lambda implements Function2 {
    // Picks which of the merged handlers this instance runs
    public final int classId;
    public final ProductsSelectFragment fragment;

    public ProductSelectResultListener(ProductsSelectFragment productsSelectFragment, int i) {
        // Arity 2 matches the two-argument Function2 contract.
        super(2);
        this.classId = i;
        this.fragment = productsSelectFragment;
    }

    @Override // functions.Function2
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        ProductsSelectFragment productsSelectFragment = this.fragment;
        switch (i) {
            case 0:
                TreatmentItem treatmentItem = (TreatmentItem) first;
                ((Number) second).intValue();
                // Only the item reaches the view model; the position plays no part in what is
                // selected.
                Intrinsics.checkNotNullParameter(treatmentItem, "item");
                productsSelectFragment.getViewModel().selectItem(treatmentItem);
                break;
            default:
                String str = (String) first;
                Bundle bundle = (Bundle) second;
                Intrinsics.checkNotNullParameter(str, "key");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Product product = (Product) BundleCompat.getParcelable(bundle, "BACK_PRODUCT_KEY", Product.class);
                // A bundle with no product under that key leaves the view model untouched.
                if (product != null) {
                    BaseViewModel2 viewModel2 = productsSelectFragment.getViewModel();
                    viewModel2.dispatch(new ActionLambda(6, product, viewModel2));
                    break;
                }
                break;
        }
        return unit;
    }
}
