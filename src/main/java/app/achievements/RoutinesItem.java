/*
 * A list item wrapping a list of routine entries. Its sign is always empty, so every instance
 * reports the same sign and equality depends only on the items list.
 */
package app.achievements;

import app.countrypicker.ListItemBase;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RoutinesItem extends ListItemBase {
    public final List items;
    public final String sign;

    public RoutinesItem(List list) {
        super(3, 0);
        this.items = list;
        this.sign = "";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutinesItem)) {
            return false;
        }
        RoutinesItem routinesItem = (RoutinesItem) obj;
        if (!Intrinsics.areEqual(this.items, routinesItem.items)) {
            return false;
        }
        return Intrinsics.areEqual(this.sign, routinesItem.sign);
    }

    @Override
    public final String getSign() {
        return this.sign;
    }

    public final int hashCode() {
        // items must be non-null here, because its hashCode is called directly.
        return this.sign.hashCode() + (this.items.hashCode() * 31);
    }

    public final String toString() {
        return "RoutinesItem(items=" + this.items + ", sign=" + this.sign + ")";
    }
}
