package routine;

/**
 * Injector of RoutineFragment (its members come from the view model, nothing is injected into the
 * fragment itself): FeatureSet, the fragment component, implements it.
 */
public interface ActionListener {
}
