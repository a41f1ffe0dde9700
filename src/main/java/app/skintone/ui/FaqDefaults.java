/*
 * Holds a single shared ProgressUiHelper, created once at class load.
 */
package app.skintone.ui;

import app.onboarding2.ProgressUiHelper;

public abstract class FaqDefaults {
    public static final ProgressUiHelper config = new ProgressUiHelper(13, 0);
}
