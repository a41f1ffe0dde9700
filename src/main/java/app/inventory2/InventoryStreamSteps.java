package app.inventory2;

import android.util.Log;

import app.ml.MlUtils;

import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.ProductInventory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one-argument steps of InventoryRepository's streams; kind picks the step.
 * 0: an update error of the refresh pipeline is logged.
 * 1 and 2: of the product list, the products that the user owns (those with selected colours).
 * 3: the stored inventory rows as domain inventory lines.
 * 4: the inventory lines as the map of product id to colour orders that updateInventory takes.
 */
public final class InventoryStreamSteps implements Function1<Object, Object> {
    public static final InventoryStreamSteps errorHandler = new InventoryStreamSteps(0);
    public static final InventoryStreamSteps productsMapper = new InventoryStreamSteps(1);
    public static final InventoryStreamSteps userProductsMapper = new InventoryStreamSteps(2);
    public static final InventoryStreamSteps inventoryMapper = new InventoryStreamSteps(3);
    public static final InventoryStreamSteps sessionMapper = new InventoryStreamSteps(4);

    public final int kind;

    public InventoryStreamSteps(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                Log.e("InventoryRepository", "Inventory refresh failed", (Throwable) value);
                return Unit.INSTANCE;
            case 1:
            case 2: {
                ArrayList owned = new ArrayList();
                for (Object item : (List) value) {
                    Set colors = ((Product) item).getColorOrders();
                    if (colors != null && !colors.isEmpty()) {
                        owned.add(item);
                    }
                }
                return owned;
            }
            case 3:
                return MlUtils.toProductInventories((List) value, null);
            default: {
                Map<Long, Set<ColorOrder>> inventories = new LinkedHashMap<>();
                for (Object item : (List) value) {
                    ProductInventory line = (ProductInventory) item;
                    Set<ColorOrder> colors = inventories.get(line.getProductId());
                    if (colors == null) {
                        colors = new LinkedHashSet<>();
                        inventories.put(line.getProductId(), colors);
                    }
                    colors.add(new ColorOrder(line.getColorId(), line.getColorOrder()));
                }
                return inventories;
            }
        }
    }
}
