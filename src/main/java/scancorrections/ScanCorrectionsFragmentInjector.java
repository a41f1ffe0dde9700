package scancorrections;

/**
 * The injector of ScanCorrectionsFragment, asked of the fragment component
 * (Hilt_ScanCorrectionsFragment); nothing is injected. The fragment component (app.di.FeatureSet)
 * is to implement it.
 */
public interface ScanCorrectionsFragmentInjector {
}
