package sessions;

/**
 * Injector of SessionsOnboardingFragment: FeatureSet, the fragment component, implements it.
 */
public interface SessionsOnboardingComponent {
}
