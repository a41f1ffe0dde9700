package api;

/**
 * The shop service that the DI component creates for the Shopware product calls.
 */
public interface ShopApi extends ProductsApi {
}
