package app.inventory2;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps the user's inventory (the product inventories that InventoryRepository.observeInventory
 * gives) for the home screen: INVENTORY tells whether the user has any product.
 */
public final class InventoryMappers extends Lambda implements Function1 {
    public static final InventoryMappers INVENTORY = new InventoryMappers(0);
    public final int kind;

    public InventoryMappers(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object inventories) {
        return Boolean.valueOf(!((Collection) inventories).isEmpty());
    }
}
