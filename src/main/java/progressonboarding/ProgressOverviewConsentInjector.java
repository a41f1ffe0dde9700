package progressonboarding;

/**
 * Injector of ProgressOverviewConsentFragment: FeatureSet, the fragment component, implements it.
 */
public interface ProgressOverviewConsentInjector {
}
