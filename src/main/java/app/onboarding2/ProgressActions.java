/*
 * Holds one shared ProgressUiHelper, built with kind 0 and variant 0.
 */
package app.onboarding2;

public abstract class ProgressActions {

    public static final ProgressUiHelper  helper = new ProgressUiHelper(0, 0);

}
