package app.product;

import com.belvaria.beauty.data.request.ProductColorsInventory;
import com.belvaria.beauty.data.request.UpdateInventoryRequest;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Product;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Used when the profile could not be loaded for lack of network: the server's inventory is then
 * unknown, so the products (kind 0, the products stream) or the user's inventory (kind 1) take the
 * colours of the inventory request that is stored on this device, where it has any for a product.
 */
public final class StoredInventoryColorsMapper implements Function1<Object, Object> {
    public final ProductRepositoryImpl repository;
    public final AppStorage appStorage;
    public final int kind;

    public StoredInventoryColorsMapper(ProductRepositoryImpl repository, AppStorage appStorage, int kind) {
        this.repository = repository;
        this.appStorage = appStorage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object products) {
        UpdateInventoryRequest request = ((AppStorageImpl) appStorage).getUpdateInventoryRequest2().getValue();
        List<ProductColorsInventory> inventories = request != null ? request.getInventories() : null;
        if (inventories == null || inventories.isEmpty()) {
            return products;
        }
        ArrayList<Product> result = new ArrayList<>();
        for (Object item : (List<?>) products) {
            Product product = (Product) item;
            for (ProductColorsInventory inventory : inventories) {
                Set colors = inventory.getColors();
                if (inventory.getProductId() == product.getId() && colors != null) {
                    product = Product.withColors(product, colors);
                }
            }
            result.add(product);
        }
        return result;
    }
}
