package app.tutorial;

/**
 * Injector of DalroTixOnboardingFragment: FeatureSet, the fragment component, implements it and
 * hands the fragment its AppStorage.
 */
public interface DalroTixOnboardingEntryPoint {
}
