/*
 * Two-argument callback of the search fragment. Mode 0 handles an item event from the list and
 * toggles the item's color through the view model. Any other mode handles a fragment result. It
 * reads a Product parcelable stored under "BACK_PRODUCT_KEY" and sends ColorOrderReducer in its
 * product-first mode, which updates the inventory only when the returned colors differ.
 */
package app.products.search;

import app.products.TreatmentItem;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.core.os.BundleCompat;

import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.presentation.ui.main.products.search.ProductsSearchFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for search result items.
 */
public final class SearchResultListener
        extends Lambda implements Function2 {

    /**
     * 0 for list item events, any other value for fragment results.
     */
    public final int mode;

    /**
     * The product search fragment.
     */
    public final ProductsSearchFragment fragment;

    /**
     * Create a new SearchResultListener instance.
     *
     * @param fragment The product search fragment.
     * @param mode     Selects the action performed on invocation.
     */
    public SearchResultListener(
            final ProductsSearchFragment fragment, final int mode) {
        super(2);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Unit result = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                TreatmentItem item = (TreatmentItem) p1;
                ((Number) p2).intValue();
                // The item must be non-null before it is passed to toggleColorOrder.
                Intrinsics.checkNotNullParameter(item, "item");
                fragment.getViewModel().toggleColorOrder(item);
                return result;
            }
            default: {
                String key = (String) p1;
                Bundle bundle = (Bundle) p2;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // BundleCompat reads the parcelable with an explicit class; a result without this
                // key gives null and is ignored.
                Product product = (Product) BundleCompat.getParcelable(bundle, "BACK_PRODUCT_KEY", Product.class);
                if (null != product) {
                    ProductsSearchViewModel viewModel = fragment.getViewModel();
                    // The product-first constructor selects mode 1 of the reducer.
                    viewModel.sendAction(new ColorOrderReducer(product, viewModel));
                }
                return result;
            }
        }
    }
}
