package featuretoggle;

/**
 * The injector of FeatureToggleFragment, asked of the fragment component: FeatureSet implements it.
 */
public interface FeatureToggleEntryPoint {
}
