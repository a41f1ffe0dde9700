package app.account.profile;

import androidx.lifecycle.ViewModel;
import app.adapter.ProfileRepository;
import app.flow.AuthRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * The view model that the DI map builds for slot 47 (SwitchingProvider2). No screen of the app asks
 * for it, so it holds only what the map hands in, for the screen that comes to use it.
 */
public final class AccountProfileViewModel extends ViewModel {
    public final AuthRepository authRepository;
    public final ProfileRepository profileRepository;

    public AccountProfileViewModel(AuthRepository authRepository, ProfileRepository profileRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.authRepository = authRepository;
        this.profileRepository = profileRepository;
    }
}
