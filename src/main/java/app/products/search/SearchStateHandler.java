/*
 * Function used by the view model's Rx chains, in three modes. Mode 0 maps a product list to a new
 * SearchState: it parses the inventory argument as JSON each time, runs filterProducts with the
 * current query, and stores the query text as well. Mode 1 hands an emitted state to updateState.
 * Mode 2 wraps a query string in an ActionLambda and sends it as an action.
 */
package app.products.search;

import app.productdetails.ActionLambda;
import json.JsonConfig;

import com.belvaria.beauty.presentation.ui.main.products.select.ProductsSelectViewModel$1$invoke$$inlined$fromJson$1;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
/**
 * Handles state changes for the search view.
 */
public final class SearchStateHandler
        extends Lambda implements Function1 {

    /**
     * 0 builds the state, 1 stores it, and any other value forwards the query.
     */
    public final int mode;

    /**
     * The view model instance associated with this handler.
     */
    public final ProductsSearchViewModel viewModel;

    /**
     * Creates a new SearchStateHandler instance.
     *
     * @param viewModel The associated view model instance.
     * @param mode      Selects the action performed on invocation.
     */
    public SearchStateHandler(
            final ProductsSearchViewModel viewModel, final int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        final Unit result = Unit.INSTANCE;
        switch (mode) {

            case 0: {
                List products = (List)p1;
                Intrinsics.checkNotNullParameter(products, "products");
                // The argument is parsed again on every product emission; nothing is cached.
                String string = this.viewModel.searchArgs.inventory;
                Object object = null;
                // unparsable inventory is treated as empty
                try {
                    // Parses into the type token supplied by ProductsSelectViewModel's inlined
                    // fromJson helper.
                    object = JsonConfig.gson.fromJson(string, new ProductsSelectViewModel$1$invoke$$inlined$fromJson$1().getType());
                } catch (Exception e) {
                }
                Map inventoryNew = (Map) object;
                // Gson can return null without throwing, so this check is needed in addition to
                // the catch.
                if (inventoryNew == null) {
                    inventoryNew = MapsKt.emptyMap();
                }
                String query;
                String search;
                // The query subject is read twice, once for filtering and once for the stored
                // search text, and null becomes "" both times.
                return new SearchState(products,
                        ProductsSearchViewModel.filterProducts(this.viewModel, products,
                                (query = (String)this.viewModel.searchQuery.getValue()) == null ? "" : query,
                                inventoryNew),
                        (search = (String)this.viewModel.searchQuery.getValue()) != null ? search : "",
                        inventoryNew);
            }
            case 1:
                SearchState state = (SearchState)p1;
                // Returns Unit; the state is kept only through updateState.
                this.viewModel.updateState(state);
                return result;
            default:
                String query = (String)p1;
                // The ActionLambda is built with code 5 and the raw query.
                this.viewModel.sendAction(new ActionLambda(5, this.viewModel, query));
                return result;

        }
    }
}
