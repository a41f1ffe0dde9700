package homeonboarding;

/**
 * Injector of HomeOnboardingFragment: FeatureSet, the fragment component, implements it.
 */
public interface HomeOnboardingFragment_GeneratedInjector {
}
