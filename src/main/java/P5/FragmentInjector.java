package P5;

/**
 * The fragment component's injector of this package's fragment (BadgesOnboardingFragment).
 */
public interface FragmentInjector extends BadgesOnboardingFragment_GeneratedInjector {
}
