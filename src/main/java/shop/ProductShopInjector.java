package shop;

/**
 * Injector of the product shop fragment: the fragment component implements it, and
 * Hilt_ProductShopFragment resolves it on attach. The fragment has no members to inject.
 */
public interface ProductShopInjector {
}
