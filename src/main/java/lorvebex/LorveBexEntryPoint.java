package lorvebex;

/**
 * The injector of LorveBexFragment, asked of the fragment component: FeatureSet implements it.
 */
public interface LorveBexEntryPoint {
}
