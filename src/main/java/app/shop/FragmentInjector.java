package app.shop;

/**
 * Injector of the shop fragment: the fragment component (FeatureSet) implements it, and
 * Hilt_ShopFragment resolves it on attach. The fragment has no members to inject.
 */
public interface FragmentInjector {
}
