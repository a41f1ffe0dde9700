package api;

/**
 * The inventory service that the DI component creates for the product and inventory calls.
 */
public interface InventoryApi extends ProductApi, ProductsApi {
}
