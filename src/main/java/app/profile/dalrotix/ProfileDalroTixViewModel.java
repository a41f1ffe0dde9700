package app.profile.dalrotix;

import androidx.lifecycle.ViewModel;
import app.adapter.ProfileRepository;
import app.dalrotix.DalroTixRepository;
import com.belvaria.beauty.data.storage.AppStorage;
import kotlin.jvm.internal.Intrinsics;

/**
 * The view model that the DI map builds for slot 55 (SwitchingProvider2). No screen of the app asks
 * for it, so it holds only what the map hands in, for the screen that comes to use it.
 */
public final class ProfileDalroTixViewModel extends ViewModel {
    public final ProfileRepository profileRepository;
    public final DalroTixRepository dalroTixRepository;
    public final AppStorage appStorage;

    public ProfileDalroTixViewModel(ProfileRepository profileRepository, DalroTixRepository dalroTixRepository, AppStorage appStorage) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(dalroTixRepository, "dalroTixRepository");
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        this.profileRepository = profileRepository;
        this.dalroTixRepository = dalroTixRepository;
        this.appStorage = appStorage;
    }
}
