/*
 * Builds the filter's product rows from per-product session filters and the product list. Filters
 * are first indexed by product id. If no filter has any session, the result is one
 * EmptyItem(false). Otherwise it is an AllSessionsItem(true) followed by one ProductItem per
 * product, in the order of products, each carrying its filter's sessions or an empty list.
 * INSTANCE is a shared two-argument function that keeps no state between calls.
 */
package app.sessions.list2;

import com.belvaria.beauty.data.response.ProductSessionFilters;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import helpers.Utils;

public final class ItemsMapper extends Lambda implements Function2 {
    public static final ItemsMapper INSTANCE;

    static {
        INSTANCE = new ItemsMapper(2);
    }

    public ItemsMapper(final int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final List productFilters = (List) p1;
        final List products = (List) p2;
        Intrinsics.checkNotNullParameter(productFilters, "productFilters");
        Intrinsics.checkNotNullParameter(products, "products");
        final int capacity = Utils.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(productFilters, 10));
        // The map starts with a capacity of at least 16 and keeps insertion order.
        final LinkedHashMap filtersByProductId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (final Object filters : productFilters) {
            // If two filters carry the same product id, the later one overwrites the earlier.
            filtersByProductId.put(((ProductSessionFilters) filters).getProductId(), filters);
        }
        final ListBuilder builder = new ListBuilder<>();
        boolean hasSessions = false;
        // An empty productFilters leaves hasSessions false, so even a non-empty products list
        // yields only the EmptyItem.
        for (final Object filters : productFilters) {
            if (!((ProductSessionFilters) filters).getSessions().isEmpty()) {
                hasSessions = true;
                break;
            }
        }
        if (!hasSessions) {
            builder.add(new FilterProductItem.EmptyItem(false));
            return builder.build();
        }
        builder.add(new FilterProductItem.AllSessionsItem(true));
        final ArrayList productItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(products, 10));
        // Every product gets a row, including products that have no filter.
        for (final Product product : (Iterable<Product>) products) {
            // The lookup uses a boxed Long id. A product with no matching filter gets
            // kotlin.collections.CollectionsKt.emptyList() as its sessions.
            final ProductSessionFilters filters = (ProductSessionFilters) filtersByProductId.get(Long.valueOf(product.getId()));
            final List sessions = filters != null ? filters.getSessions() : null;
            productItems.add(new FilterProductItem.ProductItem(product, sessions == null ? kotlin.collections.CollectionsKt.emptyList() : sessions, false));
        }
        builder.addAll(productItems);
        return builder.build();
    }
}
