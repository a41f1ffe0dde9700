package products;

/**
 * Injector of the products fragment: the fragment component implements it, and Hilt_ProductsFragment
 * resolves it on attach. The fragment has no members to inject.
 */
public interface ProductsInjector {
}
