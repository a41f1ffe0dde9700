/*
 * Click callback for treatment items on the search screen, bound to a fragment and a mode. Mode 0
 * opens the product's details. It gathers every ColorOrder in the current state's inventory, takes
 * the largest order value, and sends a ProductDetailsAction with the item's product, its color id
 * and that maximum. Any other mode toggles the clicked color through the view model.
 */
package app.products.search;

import app.products.TreatmentItem;

import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.presentation.ui.main.products.search.ProductsSearchFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Handler for product click events.
 */
public final class ProductClickHandler
        extends Lambda implements Function1 {

    /**
     * 0 opens details; any other value toggles the color.
     */
    public final int mode;

    /**
     * The SearchFragment this handler belongs to.
     */
    public final ProductsSearchFragment fragment;

    /**
     * Creates a new ProductClickHandler instance.
     *
     * @param fragment The SearchFragment this handler belongs to.
     * @param mode     Selects the action performed for a click.
     */
    public ProductClickHandler(
            final ProductsSearchFragment fragment, final int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Invokes the handler for a product click event.
     *
     * @param item The TreatmentItem that was clicked.
     */
    public final void handleItem(final TreatmentItem item) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(item, "it");
                // The view model is fetched on each click, so the state read is the current one.
                ProductsSearchViewModel viewModel = fragment.getViewModel();
                SearchState state = (SearchState) viewModel.getState();
                ArrayList colorOrders = new ArrayList();
                // The sets of all products are merged into one list, so the maximum covers every
                // product and not only the clicked one.
                for (Map.Entry entry : (Set<Map.Entry>) (Set) state.inventoryNew.entrySet()) {
                    CollectionsKt.addAll(colorOrders, (Set) entry.getValue());
                }
                // highest color order among all selected colors
                Iterator iterator = colorOrders.iterator();
                Long maxOrder;
                // An empty inventory leaves maxOrder null, and the action then receives 0.
                if (!iterator.hasNext()) {
                    maxOrder = null;
                } else {
                    maxOrder = ((ColorOrder) iterator.next()).getColorOrder();
                    while (iterator.hasNext()) {
                        Long order = ((ColorOrder) iterator.next()).getColorOrder();
                        // Strict less-than keeps the first of equal maxima; for orders 2, 5 and 3
                        // the result is 5.
                        if (((Comparable) maxOrder).compareTo((Object) order) < 0) {
                            maxOrder = order;
                        }
                    }
                }
                long maxColorOrder = maxOrder != null ? maxOrder.longValue() : 0L;
                viewModel.sendEvent(new ProductDetailsAction(item.product, item.colorId, maxColorOrder));
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(item, "it");
                fragment.getViewModel().toggleColorOrder(item);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        final Unit result = Unit.INSTANCE;
        // Returns Unit after handling; the cast throws ClassCastException if the argument is not a
        // TreatmentItem.
        handleItem((TreatmentItem) p1);
        return result;
    }
}
