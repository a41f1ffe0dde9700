package app.appsettings;

import androidx.lifecycle.ViewModel;
import com.belvaria.beauty.data.storage.AppStorage;
import kotlin.jvm.internal.Intrinsics;

/**
 * The view model that the DI map builds for slot 58 (SwitchingProvider2). No screen of the app asks
 * for it, so it holds only what the map hands in, for the screen that comes to use it.
 */
public final class AppSettingsViewModel extends ViewModel {
    public final AppStorage appStorage;

    public AppSettingsViewModel(AppStorage appStorage) {
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        this.appStorage = appStorage;
    }
}
