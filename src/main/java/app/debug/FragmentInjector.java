package app.debug;

/**
 * An injector of the fragment component: FeatureSet (the fragment component) implements it.
 */
public interface FragmentInjector {
}
