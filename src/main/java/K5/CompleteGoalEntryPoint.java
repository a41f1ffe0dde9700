package K5;

/**
 * Injector of CompleteGoalFragment (Hilt's CompleteGoalFragment_GeneratedInjector): the fragment
 * component, FeatureSet, implements it through K5.FragmentInjector. The fragment takes its view
 * model from the view-model factory, so nothing is injected into its fields.
 */
public interface CompleteGoalEntryPoint {
}
