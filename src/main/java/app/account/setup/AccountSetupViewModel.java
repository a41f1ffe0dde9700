package app.account.setup;

import androidx.lifecycle.ViewModel;
import app.flow.AuthRepository;
import com.belvaria.beauty.data.storage.AppStorage;
import kotlin.jvm.internal.Intrinsics;

/**
 * The view model that the DI map builds for slot 27 (SwitchingProvider2). No screen of the app asks
 * for it, so it holds only what the map hands in, for the screen that comes to use it.
 */
public final class AccountSetupViewModel extends ViewModel {
    public final AppStorage appStorage;
    public final AuthRepository authRepository;

    public AccountSetupViewModel(AppStorage appStorage, AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.appStorage = appStorage;
        this.authRepository = authRepository;
    }
}
