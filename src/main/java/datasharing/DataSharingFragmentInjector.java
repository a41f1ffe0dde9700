package datasharing;

/**
 * Injector of DataSharingFragment: FeatureSet, the fragment component, implements it.
 */
public interface DataSharingFragmentInjector {
}
