/*
 * Event carrying the inventory name from the screen's arguments and the ids of the products
 * matched for it, sent once a lookup yields results.
 */
package app.inventory;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InventoryUpdate extends InventoryEvent {

    public final String inventory;
    public final List productList;

    /**
     * The inventory name must be non-null. The list is stored as given, without a null check or a
     * copy.
     */
    public InventoryUpdate(String str, ArrayList list) {
        super();
        Intrinsics.checkNotNullParameter(str, "inventory");
        this.productList = list;
        this.inventory = str;
    }
}
