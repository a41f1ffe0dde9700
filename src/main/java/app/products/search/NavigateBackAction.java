/*
 * Event holding the map from product to selected colors that the search screen hands back when
 * leaving. The view model builds it from the inventory after a color change and sends it through
 * sendEvent. Value equality makes two events with equal maps interchangeable.
 */
package app.products.search;

import productsearch.SearchAction;
import com.belvaria.beauty.data.request.ColorOrder;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * An action that navigates back from the search view.
 */
public final class NavigateBackAction
        extends SearchAction {

    /**
     * The inventory of color orders.
     */
    public final Map<Long, Set<ColorOrder>> inventory;

    /**
     * Creates a new NavigateBackAction instance.
     *
     * @param inventory The inventory of color orders.
     */
    public NavigateBackAction(final Map<Long, Set<ColorOrder>> inventory) {
        super();
        // A null map is rejected at construction, so equals, hashCode and toString can use the
        // field without checks.
        Intrinsics.checkNotNullParameter(inventory, "inventory");
        this.inventory = inventory;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateBackAction)) {
            return false;
        }
        NavigateBackAction navigateBackAction = (NavigateBackAction)other;
        // Equality depends only on the map's contents, which matches hashCode below.
        if (Intrinsics.areEqual(this.inventory, navigateBackAction.inventory)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The event's hash is the map's hash, so equal maps always give equal hashes.
        int result = this.inventory.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return (""
            + ("NavigateBack(inventory="
            + this.inventory)
            + ")");
    }
}
