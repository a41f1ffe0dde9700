package app.profile.settings;

import androidx.lifecycle.ViewModel;
import app.adapter.ProfileRepository;
import app.language.SettingsRepository;
import app.shop.ShopwareRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * The view model that the DI map builds for slot 7 (SwitchingProvider2). No screen of the app asks
 * for it, so it holds only what the map hands in, for the screen that comes to use it.
 */
public final class ProfileSettingsViewModel extends ViewModel {
    public final ProfileRepository profileRepository;
    public final SettingsRepository settingsRepository;
    public final ShopwareRepository shopwareRepository;

    public ProfileSettingsViewModel(ProfileRepository profileRepository, SettingsRepository settingsRepository, ShopwareRepository shopwareRepository) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(shopwareRepository, "shopwareRepository");
        this.profileRepository = profileRepository;
        this.settingsRepository = settingsRepository;
        this.shopwareRepository = shopwareRepository;
    }
}
