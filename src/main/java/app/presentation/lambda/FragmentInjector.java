package app.presentation.lambda;

/**
 * Injector of ConsentFragment: FeatureSet, the fragment component, implements it.
 */
public interface FragmentInjector {
}
