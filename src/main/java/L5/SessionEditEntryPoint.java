package L5;

/**
 * Injector of SessionEditFragment (Hilt's SessionEditFragment_GeneratedInjector): the fragment
 * component, FeatureSet, implements it through L5.FragmentInjector. The fragment takes its view
 * model from the view-model factory, so nothing is injected into its fields.
 */
public interface SessionEditEntryPoint {
}
