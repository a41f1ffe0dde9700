/*
 * Reducer that inserts or replaces one Product in ProductsState and rebuilds the tab sections.
 * When inInventory is set, it also records the product's selected colors in the inventory map.
 * Existing products are matched by global-or-product id together with marketplace. The index of
 * the currently selected tab is passed on when the sections are rebuilt, and the result comes back
 * through ProductsState.copy.
 */
package app.products;

import com.belvaria.beauty.domain.dto.Product;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.n_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;

public final class ProductUpsertReducer extends Lambda implements Function1 {
    public final boolean inInventory;
    public final ProductsViewModel presenter;
    public final Product product;

    public ProductUpsertReducer(boolean inInventory, ProductsViewModel presenter, Product product) {
        super(1);
        this.inInventory = inInventory;
        this.presenter = presenter;
        this.product = product;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue;
        ProductsState reduce = (ProductsState) obj;
        Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
        boolean inInventory = this.inInventory;
        Product product = this.product;

        Map qrProductInventory = reduce.qrProductInventory;
        // The map is copied before the put, so the incoming state's map is not touched. An
        // existing entry for the same product id is overwritten.
        if (inInventory) {
            Map mutableInventory = MapsKt.toMutableMap(qrProductInventory);
            mutableInventory.put(product.getId(), product.getSelectedColors());
            qrProductInventory = mutableInventory;
        }
        List products = reduce.products;
        Iterator iterator = products.iterator();
        // Linear search for the first product with the same global-or-product id and an equal
        // marketplace. obj is left null when nothing matches, and that null selects the insert
        // branch below.
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            Product it = (Product) obj;
            if (it.getGlobalOrProductId() == product.getGlobalOrProductId() && Intrinsics.areEqual(it.getMarketplace(), product.getMarketplace())) {
                break;
            }
        }
        ArrayList updatedProducts;
        // No match: the product is appended to the list that n_2.u0 builds from products. For
        // example, three products become four, with the new one last.
        if (obj == null) {
            updatedProducts = n_2.u0((Collection) products);
            updatedProducts.add(product);
        } else {
            // Match found: every entry is mapped, and each matching product is replaced by the new
            // one, so the list keeps its size and order.
            Iterator iterator2 = products.iterator();
            updatedProducts = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
            while (iterator2.hasNext()) {
                Object next = iterator2.next();
                Product it2 = (Product) next;
                if (it2.getGlobalOrProductId() == product.getGlobalOrProductId() && Intrinsics.areEqual(it2.getMarketplace(), product.getMarketplace())) {
                    next = product;
                }
                updatedProducts.add(next);
            }
        }
        List tabs = reduce.tabs;
        Iterator it3 = tabs.iterator();
        // Finds the index of the first selected tab and falls back to 0 when none is selected. For
        // example, selected flags [false, true] give 1 and [false, false] give 0.
        int i = 0;
        while (true) {
            if (!it3.hasNext()) {
                intValue = -1;
                break;
            }
            if (((TabItem) it3.next()).selected) {
                intValue = i;
                break;
            }
            i++;
        }
        if (intValue == -1) {
            intValue = 0;
        }
        List originalProducts = reduce.originalProducts;
        boolean doneLoader = false;
        // Mask 99 is binary 1100011. Bits 1, 2, 32 and 64 keep goalsRecommendations,
        // originalProducts, doneLoader and hasInventory from the old state. Products, tabs and
        // qrProductInventory take the new values, so the false passed for doneLoader is not
        // applied.
        return ProductsState.copy(reduce, updatedProducts,
                ProductsViewModel.buildSections(this.presenter, updatedProducts, reduce.goalsRecommendations, originalProducts, intValue),
                qrProductInventory, doneLoader, 99);
    }
}
