package tutorial;

/**
 * One step of an onboarding tour under the name that the routine and home tours use; see
 * app.ui.listeners.OnboardingStep.
 */
public abstract class OnboardingStep extends app.ui.listeners.OnboardingStep {

    public OnboardingStep(boolean showMagnifierTransition, int defaultsMask) {
        super(showMagnifierTransition, defaultsMask);
    }
}
