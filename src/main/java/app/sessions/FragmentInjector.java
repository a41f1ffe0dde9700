package app.sessions;

/**
 * The Hilt injector of a fragment of this package (its _GeneratedInjector), as the fragment
 * component hands it on: FeatureSet, the fragment component, implements it. The fragment's
 * fields are set by its Hilt_ base class, so the injector adds no method.
 */
public interface FragmentInjector {
}
