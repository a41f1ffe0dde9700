/*
 * One shared ProgressUiHelper; SettingsClickAction reads its kind for the contact-us row.
 */
package profile.settings;

import app.onboarding2.ProgressUiHelper;

public abstract class SettingsProgressHolder {
    public static final ProgressUiHelper PROGRESS = new ProgressUiHelper(16, 0);
}
