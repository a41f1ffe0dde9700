/*
 * State of the product details screen: the ordered rows and whether the badges tutorial should
 * show. copy produces a variant by keeping or replacing each field according to the mask bits, and
 * PageDataReducer uses it to swap in rebuilt rows.
 */
package app.productdetails;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ScreenState {
    public final List items;
    public final boolean showBadgesTutorial;

    public ScreenState(List items, boolean showBadgesTutorial) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.showBadgesTutorial = showBadgesTutorial;
    }

    // Bit 1 of mask keeps the current items, bit 2 keeps the current tutorial flag
    public static ScreenState copy(ScreenState state, ArrayList items, int mask) {
        List newItems = items;
        if ((mask & 1) != 0) {
            newItems = state.items;
        }
        // A cleared bit 2 always gives false, since copy takes no flag argument; mask 2 from
        // PageDataReducer uses the passed list and keeps the old flag.
        boolean newShowBadgesTutorial = (mask & 2) != 0 ? state.showBadgesTutorial : false;
        Intrinsics.checkNotNullParameter(newItems, "items");
        return new ScreenState(newItems, newShowBadgesTutorial);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenState)) {
            return false;
        }
        ScreenState other = (ScreenState) o;
        List otherItems = other.items;
        if (!Intrinsics.areEqual(this.items, otherItems)) {
            return false;
        }
        return showBadgesTutorial == other.showBadgesTutorial;
    }

    @Override
    public final int hashCode() {
        // The items hash times 31 plus the flag's Boolean hash.
        int result = items.hashCode() * 31;
        return Boolean.hashCode(showBadgesTutorial) + result;
    }

    @Override
    public final String toString() {
        return "State(items=" + items + ", showBadgesTutorial=" + showBadgesTutorial + ")";
    }
}
