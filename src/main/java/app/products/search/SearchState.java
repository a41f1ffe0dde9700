package app.products.search;

import app.products.TreatmentItem;
import app.util.HashCombiner;

import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.domain.dto.Product;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the state of the search view.
 */
public final class SearchState {

    /**
     * All loaded products.
     */
    public final List<Product> products;

    /**
     * The treatment items matching the current search.
     */
    public final List<TreatmentItem> items;

    /**
     * The current search query.
     */
    public final String search;

    /**
     * Selected color orders by product.
     */
    public final Map<Long, Set<ColorOrder>> inventoryNew;

    /**
     * Constructor for the State class.
     *
     * @param products The list of products.
     * @param items    The list of treatment items.
     * @param search   The search query.
     * @param inventoryNew     The map of inventory items.
     */
    public SearchState(
            final List<Product> products,
            final List<TreatmentItem> items,
            final String search,
            final Map<Long, Set<ColorOrder>> inventoryNew) {
        // Only products is checked here; copy checks all four fields before it calls this
        // constructor.
        Intrinsics.checkNotNullParameter(products, "products");
        this.products = products;
        this.items = items;
        this.search = search;
        this.inventoryNew = inventoryNew;
    }

    /**
     * Creates a copy of the State object with the specified changes.
     *
     * @param state The state object to copy.
     * @param items The new list of treatment items.
     * @param inventoryNew  The new map of inventory items.
     * @param mask  Bit mask of the fields taken from {@code state}:
     *              1 products, 2 items, 4 search, 8 inventoryNew.
     * @return A new State object with the specified changes.
     */
    public static SearchState copy(
            final SearchState state,
            List<TreatmentItem> items,
            final LinkedHashMap<Long, Set<ColorOrder>> inventoryNew,
            final int mask) {
        Map<Long, Set<ColorOrder>> inventory = inventoryNew;
        // A clear bit takes the argument for items and inventoryNew but null for products and
        // search, and that null fails the checks below. Callers must therefore set bits 1 and 4.
        // Callers here pass 5 (1|4), which keeps products and search and replaces items and
        // inventoryNew.
        List<Product> products = 0 != (1 & mask)
                ? state.products : null;
        if (0 != (2 & mask)) {
            items = state.items;
        }
        String search = 0 != (4 & mask)
                ? state.search : null;
        if (0 != (8 & mask)) {
            inventory = state.inventoryNew;
        }
        // This fails fast on a null state even when no mask bit reads from it.
        state.getClass();
        // These checks run after the mask is applied, so they validate the values that actually go
        // into the new state.
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(search, "search");
        Intrinsics.checkNotNullParameter(inventory, "inventoryNew");
        return new SearchState(products, items, search, inventory);
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        // Equality covers all four fields, which lets an unchanged rebuilt state compare equal to
        // the previous one.
        if (!(object instanceof SearchState)) {
            return false;
        }
        SearchState state = (SearchState)object;
        if (!Intrinsics.areEqual(this.products, state.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, state.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.search, state.search)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inventoryNew, state.inventoryNew)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash follows the fields used by equals, in order: products, items, search, then
        // inventoryNew.
        int hash = this.products.hashCode() * 31;
        hash = (this.items.hashCode() + hash) * 31;
        hash = HashCombiner.combine(this.search, hash, 31);
        return this.inventoryNew.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("State(products=");
        sb.append(this.products);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", search=");
        sb.append(this.search);
        sb.append(", inventoryNew=");
        sb.append(this.inventoryNew);
        sb.append(")");
        return sb.toString();
    }
}
