package P5;

/**
 * Injector of BadgesOnboardingFragment: FeatureSet, the fragment component, implements it (through P5.FragmentInjector).
 */
public interface BadgesOnboardingFragment_GeneratedInjector {
}
