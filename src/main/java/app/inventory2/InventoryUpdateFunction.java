/*
 * Merges the local inventory rows with the stored pending inventory request, as the combiner used
 * by observeInventory for unverified users.
 */
package app.inventory2;

import com.belvaria.beauty.data.request.UpdateInventoryRequest;

import java.util.List;

import app.ml.MlUtils;
import app.rx.util.ValueHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import functions.PrefsCallback;

public final class InventoryUpdateFunction extends Lambda implements PrefsCallback {
    /**
     * Shared instance with arity 2, matching the two values that combineLatest supplies.
     */
    public static final InventoryUpdateFunction instance = new InventoryUpdateFunction(2);

    @Override
    public final Object invoke(Object first, Object second) {
        List inventory = (List) first;
        ValueHolder inventoryRequest = (ValueHolder) second;
        Intrinsics.checkNotNullParameter(inventory, "inventory");
        Intrinsics.checkNotNullParameter(inventoryRequest, "inventoryRequest");
        // The holder's current value is passed as the request, alongside the table rows.
        return MlUtils.toProductInventories(inventory, (UpdateInventoryRequest) inventoryRequest.value);
    }

    public InventoryUpdateFunction(int arity) {
        super(arity);
    }
}
