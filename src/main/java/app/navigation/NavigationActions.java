package app.navigation;

/**
 * Injector of HomeFragment: FeatureSet, the fragment component, implements it.
 */
public interface NavigationActions {
}
