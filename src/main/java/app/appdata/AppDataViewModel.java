package app.appdata;

import androidx.lifecycle.ViewModel;
import app.beauty.prefetch.UpdateAppDataRepository;
import app.flow.AuthRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * The view model that the DI map builds for slot 69 (SwitchingProvider2). No screen of the app asks
 * for it, so it holds only what the map hands in, for the screen that comes to use it.
 */
public final class AppDataViewModel extends ViewModel {
    public final AuthRepository authRepository;
    public final UpdateAppDataRepository updateAppDataRepository;

    public AppDataViewModel(AuthRepository authRepository, UpdateAppDataRepository updateAppDataRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(updateAppDataRepository, "updateAppDataRepository");
        this.authRepository = authRepository;
        this.updateAppDataRepository = updateAppDataRepository;
    }
}
