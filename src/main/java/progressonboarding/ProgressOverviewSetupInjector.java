package progressonboarding;

/**
 * Injector of ProgressOverviewSetupFragment: FeatureSet, the fragment component, implements it.
 */
public interface ProgressOverviewSetupInjector {
}
