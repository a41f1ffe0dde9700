package app.profile.setup;

import androidx.lifecycle.ViewModel;
import app.adapter.ProfileRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * The view model that the DI map builds for slot 12 (SwitchingProvider2). No screen of the app asks
 * for it, so it holds only what the map hands in, for the screen that comes to use it.
 */
public final class ProfileSetupViewModel extends ViewModel {
    public final ProfileRepository profileRepository;

    public ProfileSetupViewModel(ProfileRepository profileRepository) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
    }
}
