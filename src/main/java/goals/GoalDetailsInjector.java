package goals;

/**
 * Injector of GoalDetailsBottomSheetFragment (its view model comes from the view model factory, nothing is injected into
 * the fragment itself): FeatureSet, the fragment component, implements it.
 */
public interface GoalDetailsInjector {
}
