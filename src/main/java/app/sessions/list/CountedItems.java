/*
 * Value holder pairing an int count with a non-null list of items; equality, hash and string form
 * are all based on both fields.
 */
package app.sessions.list;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class CountedItems {
    public final int count;
    public final List items;

    public CountedItems(int i, List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.count = i;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountedItems)) {
            return false;
        }
        CountedItems countedItems = (CountedItems) other;
        return this.count == countedItems.count && Intrinsics.areEqual(this.items, countedItems.items);
    }

    @Override
    public final int hashCode() {
        // The hash is the items hash plus 31 times the count hash, which agrees with equals
        // comparing both fields. For example, count 2 with an empty list gives 1 + 62 = 63.
        return this.items.hashCode() + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled ItemsOwner rather than with the class name, so logs show that
        // label.
        return "ItemsOwner(count=" + this.count + ", items=" + this.items + ")";
    }
}
