package app.skintone.ui;

/**
 * The injector of FaqDetailsBottomSheetFragment, asked of the fragment component
 * (Hilt_FaqDetailsBottomSheetFragment). The component has it through FragmentInjector.
 */
public interface OnboardingStep {
}
