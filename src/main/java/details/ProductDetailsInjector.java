package details;

/**
 * Injector of the product details fragment: the fragment component implements it, and
 * Hilt_ProductDetailsFragment resolves it on attach. The fragment has no members to inject.
 */
public interface ProductDetailsInjector {
}
