package app.settings;

import androidx.lifecycle.ViewModel;
import app.adapter.ProfileRepository;
import com.belvaria.beauty.data.storage.AppStorage;
import kotlin.jvm.internal.Intrinsics;

/**
 * The view model that the DI map builds for slot 13 (SwitchingProvider2). No screen of the app asks
 * for it, so it holds only what the map hands in, for the screen that comes to use it.
 */
public final class SettingsViewModel extends ViewModel {
    public final AppStorage appStorage;
    public final ProfileRepository profileRepository;

    public SettingsViewModel(AppStorage appStorage, ProfileRepository profileRepository) {
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.appStorage = appStorage;
        this.profileRepository = profileRepository;
    }
}
