package app.goals;

import androidx.lifecycle.ViewModel;
import app.adapter.ProfileRepository;
import app.flow.AuthRepository;
import com.belvaria.beauty.data.storage.AppStorage;
import kotlin.jvm.internal.Intrinsics;

/**
 * The view model that the DI map builds for slot 60 (SwitchingProvider2). No screen of the app asks
 * for it, so it holds only what the map hands in, for the screen that comes to use it.
 */
public final class GoalActionsViewModel extends ViewModel {
    public final ProfileRepository profileRepository;
    public final AppStorage appStorage;
    public final AuthRepository authRepository;

    public GoalActionsViewModel(ProfileRepository profileRepository, AppStorage appStorage, AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.profileRepository = profileRepository;
        this.appStorage = appStorage;
        this.authRepository = authRepository;
    }
}
