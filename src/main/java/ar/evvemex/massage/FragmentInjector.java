package ar.evvemex.massage;

/**
 * An injector of the fragment component: FeatureSet (the fragment component) implements it.
 */
public interface FragmentInjector {
}
