package mldebug;

/**
 * The injector of MlDebugFragment, asked of the fragment component: FeatureSet implements it.
 */
public interface MlDebugInjector {
}
