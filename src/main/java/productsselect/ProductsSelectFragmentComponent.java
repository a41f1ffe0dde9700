package productsselect;

/**
 * Injector of the products select fragment: the fragment component implements it, and
 * Hilt_ProductsSelectFragment resolves it on attach. The fragment has no members to inject.
 */
public interface ProductsSelectFragmentComponent {
}
