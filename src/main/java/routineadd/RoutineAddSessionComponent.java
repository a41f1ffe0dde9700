package routineadd;

/**
 * Injector of RoutineAddSessionFragment (its view model comes from the view model factory, nothing is injected into
 * the fragment itself): FeatureSet, the fragment component, implements it.
 */
public interface RoutineAddSessionComponent {
}
