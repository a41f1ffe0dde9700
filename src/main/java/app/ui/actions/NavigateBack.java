/*
 * A SelectAction that carries only an inventory map and compares by value: two instances are
 * equal, and hash alike, exactly when their maps are equal.
 */
package app.ui.actions;

import productselect.SelectAction;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
public final class NavigateBack extends SelectAction {
    public final Map inventory;

    public NavigateBack(Map map) {
        // Null is rejected here, so hashCode can call the map's hashCode without a check.
        Intrinsics.checkNotNullParameter(map, "inventory");
        this.inventory = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBack)) {
            return false;
        }
        return Intrinsics.areEqual(this.inventory, ((NavigateBack) obj).inventory);
    }

    @Override
    public final int hashCode() {
        return this.inventory.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateBack(inventory=" + this.inventory + ")";
    }
}
