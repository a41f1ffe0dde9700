package productssearch;

/**
 * Injector of the products search fragment: the fragment component implements it, and
 * Hilt_ProductsSearchFragment resolves it on attach. The fragment has no members to inject.
 */
public interface ProductsSearchFragmentComponent {
}
