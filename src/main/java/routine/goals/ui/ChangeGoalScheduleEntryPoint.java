package routine.goals.ui;

/**
 * Injector of ChangeGoalScheduleFragment (its view model comes from the view model factory, nothing is injected into
 * the fragment itself): FeatureSet, the fragment component, implements it.
 */
public interface ChangeGoalScheduleEntryPoint {
}
