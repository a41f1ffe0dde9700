/*
 * Holds two steps of the loading pipeline that the ProductsSelectViewModel constructor builds,
 * chosen by classId. Step 0 turns an emitted product list into a State: it parses the inventory
 * JSON from the navigation args into a map, then builds items from that map and the requested
 * product ids. Step 1 stores the State on the view model.
 */
package app.ui.actions;

import com.belvaria.beauty.presentation.ui.main.products.select.ProductsSelectViewModel$1$invoke$$inlined$fromJson$1;

import java.util.List;
import java.util.Map;

import json.JsonConfig;

import kotlin.collections.MapsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class ProductsLoadHandler extends Lambda implements Function1 {
    // Picks which of the merged handlers this instance runs
    public final int classId;
    public final ProductsSelectViewModel viewModel;

    public ProductsLoadHandler(ProductsSelectViewModel productsSelectViewModel, int i) {
        super(1);
        this.classId = i;
        this.viewModel = productsSelectViewModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        ProductsSelectViewModel productsSelectViewModel = this.viewModel;
        switch (i) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "products");
                String str = productsSelectViewModel.args.inventory;
                Object fromJson = null;
                try {
                    // Malformed JSON is swallowed here and, like a JSON null, leaves the map
                    // empty, so items still build without inventory data.
                    fromJson = JsonConfig.gson.fromJson(str, new ProductsSelectViewModel$1$invoke$$inlined$fromJson$1().getType());
                } catch (Exception unused) {
                }
                Map map = (Map) fromJson;
                if (map == null) {
                    map = MapsKt.emptyMap();
                }
                // The raw list is kept in State next to the built items and the parsed map, and
                // selectItem later reads that map.
                return new State(list, ProductsSelectViewModel.buildItems(productsSelectViewModel, list, ArraysKt.toSet(productsSelectViewModel.args.productIds), map), map);
            default:
                productsSelectViewModel.setState((State) obj);
                return Unit.INSTANCE;
        }
    }
}
