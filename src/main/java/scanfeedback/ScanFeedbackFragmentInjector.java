package scanfeedback;

/**
 * The injector of ScanFeedbackFragment, asked of the fragment component (Hilt_ScanFeedbackFragment);
 * nothing is injected. The fragment component (app.di.FeatureSet) is to implement it.
 */
public interface ScanFeedbackFragmentInjector {
}
