/*
 * Holds a shared ProgressUiHelper constant that is built once, when the class loads.
 */
package onboarding;

import app.onboarding2.ProgressUiHelper;

public abstract class OnboardingDefaults {
    public static final ProgressUiHelper DEFAULT_SPEC = new ProgressUiHelper(14, 0);
}
