package app.settings.preferences;

import androidx.lifecycle.ViewModel;
import app.language.SettingsRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * The view model that the DI map builds for slot 88 (SwitchingProvider2). No screen of the app asks
 * for it, so it holds only what the map hands in, for the screen that comes to use it.
 */
public final class SettingsPreferencesViewModel extends ViewModel {
    public final SettingsRepository settingsRepository;

    public SettingsPreferencesViewModel(SettingsRepository settingsRepository) {
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
    }
}
