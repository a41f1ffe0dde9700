package progressonboarding;

/**
 * Injector of ProgressOnboardingFragment: FeatureSet, the fragment component, implements it.
 */
public interface ProgressOnboardingInjector {
}
