package app.skintone.ui;

/**
 * An injector of the fragment component: FeatureSet (the fragment component) implements it, and
 * with it OnboardingStep, the FAQ details fragment's injector.
 */
public interface FragmentInjector extends OnboardingStep {
}
