package app.consent;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.adapter.ProfileRepository;
import com.belvaria.beauty.data.storage.AppStorage;
import kotlin.jvm.internal.Intrinsics;

/**
 * The view model that the DI map builds for slot 11 (SwitchingProvider2). The consent screen asks
 * for its view model under another name (app.presentation.lambda.PrefAdapter), so for now this
 * holds only what the map hands in.
 */
public final class ConsentViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final ProfileRepository profileRepository;
    public final AppStorage appStorage;

    public ConsentViewModel(SavedStateHandle savedStateHandle, ProfileRepository profileRepository, AppStorage appStorage) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        this.savedStateHandle = savedStateHandle;
        this.profileRepository = profileRepository;
        this.appStorage = appStorage;
    }
}
