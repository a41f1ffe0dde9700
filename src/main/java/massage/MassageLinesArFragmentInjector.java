package massage;

/**
 * The injector of MassageLinesArFragment, asked of the fragment component: FeatureSet implements it.
 */
public interface MassageLinesArFragmentInjector {
}
