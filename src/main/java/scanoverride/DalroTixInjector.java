package scanoverride;

/**
 * The injector of DalroTixOverrideFragment, asked of the fragment component: FeatureSet implements it.
 */
public interface DalroTixInjector {
}
