package onboarding;

/**
 * Injector of VideoOnboardingFragment: FeatureSet, the fragment component, implements it (through onboarding.FragmentInjector).
 */
public interface GeneratedInjector {
}
