/*
 * Sorts product search rows alphabetically by product name, ignoring case.
 */
package app.util;

import app.products.TreatmentItem;

import java.util.Comparator;

/** Orders the product search results (kind 20) by product name, ignoring case. */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Both items are cast to TreatmentItem, so any other type throws ClassCastException.
        String firstName = ((TreatmentItem) first).product.getName();
        String secondName = ((TreatmentItem) second).product.getName();
        // A null name counts as "", so it sorts first: null, "apple", "Bee".
        return String.CASE_INSENSITIVE_ORDER.compare(firstName == null ? "" : firstName, secondName == null ? "" : secondName);
    }
}
