package onboarding;

/**
 * The fragment component's injector of this package's fragment (VideoOnboardingFragment).
 */
public interface FragmentInjector extends GeneratedInjector {
}
