/*
 * Immutable tab entry holding a list of items and whether the tab is selected, with value equality
 * over both fields.
 */
package app.products;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TabItem {
    public final List items;
    public final boolean selected;

    public TabItem(List items, boolean selected) {
        this.selected = selected;
        this.items = items;
    }

    /**
     * Bit 1 keeps the old selected flag and bit 2 keeps the old items. With bit 2 clear, the list
     * argument must be non-null. For example, mask 1 with a new list keeps the selection and swaps
     * the items, which is how SelectionReducer calls it.
     */
    public static TabItem copy(TabItem tabItem, boolean selected, ArrayList arrayList, int i) {
        if ((i & 1) != 0) {
            selected = tabItem.selected;
        }
        List items = arrayList;
        if ((i & 2) != 0) {
            items = tabItem.items;
        }
        tabItem.getClass();
        Intrinsics.checkNotNullParameter(items, "items");
        return new TabItem(items, selected);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) obj;
        if (this.selected != tabItem.selected || !Intrinsics.areEqual(this.items, tabItem.items)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same two fields that equals compares.
     */
    public final int hashCode() {
        return this.items.hashCode() + (Boolean.hashCode(this.selected) * 31);
    }

    public final String toString() {
        return "TabItem(selected=" + this.selected + ", items=" + this.items + ")";
    }
}
