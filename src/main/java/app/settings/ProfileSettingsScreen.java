package app.settings;

import androidx.lifecycle.ViewModel;

/**
 * The view model that the DI map builds for slot 82 (SwitchingProvider2). No screen of the app asks
 * for it, so it holds only what the map hands in.
 */
public final class ProfileSettingsScreen extends ViewModel {
    public ProfileSettingsScreen() {
    }
}
