package environment;

/**
 * The injector of EnvironmentsFragment, asked of the fragment component: FeatureSet implements it.
 */
public interface EnvironmentsFragmentInjector {
}
