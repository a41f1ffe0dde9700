/*
 * Reducer lambda that writes one product's selected colors into the search state's inventory map
 * and rebuilds the visible items from that map. The view model passes it to sendAction, which
 * applies it to the current SearchState. Mode 0 always stores the colors. Mode 1 stores them only
 * when they differ from what the inventory already holds, and then also emits a NavigateBackAction
 * carrying the new map. The constructor used sets the mode.
 */
package app.products.search;


import com.belvaria.beauty.domain.dto.Product;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
/**
 * Reducer class for handling color order updates.
 */
public final class ColorOrderReducer
        extends Lambda implements Function1 {

    /**
     * 0 when built by the view-model-first constructor, 1 when built by the product-first one.
     */
    public final int mode;

    public final ProductsSearchViewModel viewModel;

    public final Product product;

    /**
     * Mode 0, used by toggleColorOrder after a color toggle on the search screen.
     */
    public ColorOrderReducer(final ProductsSearchViewModel viewModel, final Product product) {
        super(1);
        this.mode = 0;
        this.viewModel = viewModel;
        this.product = product;
    }

    /**
     * Mode 1, used when a product comes back as a fragment result; only the argument order sets it
     * apart from the other constructor.
     */
    public ColorOrderReducer(final Product product, final ProductsSearchViewModel viewModel) {
        super(1);
        this.mode = 1;
        this.product = product;
        this.viewModel = viewModel;
    }

    /**
     * Reduce the state by storing the product's selected colors in the inventory.
     * In mode 1 this only happens when they differ, and a navigate-back event is sent.
     *
     * @param state the current state
     * @return the updated state
     */
    public final SearchState reduce(SearchState state) {
        String empty = "";
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                // The map is copied instead of changed in place, so the previous state's inventory
                // keeps its contents.
                LinkedHashMap linkedHashMap = new LinkedHashMap(state.inventoryNew);
                linkedHashMap.put(this.product.getGlobalOrProductId(), this.product.getSelectedColors());
                // The filter uses the live query subject rather than state.search, and treats null
                // as no text.
                String query = (String)this.viewModel.searchQuery.getValue();
                String search = query != null ? query : empty;
                // Mask 5 (1 + 4) keeps products and search from the old state, while items and
                // inventoryNew come from the arguments.
                return SearchState.copy(state, ProductsSearchViewModel.filterProducts(viewModel, state.products, search, linkedHashMap), linkedHashMap, 5);
            }
            default: {
                Intrinsics.checkNotNullParameter(state, "$this$reduce");
                Long productId = this.product.getGlobalOrProductId();
                Map inventory = state.inventoryNew;
                // A product with no entry compares as an empty set, so a returned product with no
                // colors selected changes nothing.
                if (!Intrinsics.areEqual((Set)inventory.getOrDefault(productId,
                        EmptySet.INSTANCE), this.product.getSelectedColors())) {
                    LinkedHashMap linkedHashMap = new LinkedHashMap(inventory);
                    linkedHashMap.put(this.product.getGlobalOrProductId(), this.product.getSelectedColors());
                    // The event carries the updated map, and it is sent before the new state is
                    // returned.
                    viewModel.sendEvent(new NavigateBackAction(linkedHashMap));
                    String query = (String)this.viewModel.searchQuery.getValue();
                    String search = query != null ? query : empty;
                    state = SearchState.copy(state, ProductsSearchViewModel.filterProducts(viewModel, state.products, search, linkedHashMap), linkedHashMap, 5);
                }

                // If the colors are unchanged, the same state instance is returned.
                return state;
            }
        }
    }

    @Override
    public final Object invoke(Object state) {
        return reduce((SearchState)state);
    }
}
