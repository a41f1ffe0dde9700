package app.inventory2;

import com.belvaria.beauty.domain.dto.Product;

import java.util.Map;

import io.reactivex.Completable;

/**
 * The user's inventory as the view models hold it. InventoryRepository is the implementation.
 */
public interface UserInventoryRepository {

    /**
     * Sends the inventory, a map of product id to its selected colours, tagged with its source.
     */
    Completable updateInventory(String source, Map updateProductInventories);

    /**
     * Stores a product that the user added to the inventory.
     */
    Completable addProduct(Product product);

    /**
     * Records a newly added product: the product is stored as added to the inventory.
     */
    default Completable recordProductAdded(Product product) {
        return addProduct(product);
    }
}
