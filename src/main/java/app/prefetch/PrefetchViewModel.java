package app.prefetch;

import androidx.lifecycle.ViewModel;
import app.beauty.prefetch.UpdateAppDataRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * The view model that the DI map builds for slot 22 (SwitchingProvider2). No screen of the app asks
 * for it, so it holds only what the map hands in, for the screen that comes to use it.
 */
public final class PrefetchViewModel extends ViewModel {
    public final UpdateAppDataRepository updateAppDataRepository;

    public PrefetchViewModel(UpdateAppDataRepository updateAppDataRepository) {
        Intrinsics.checkNotNullParameter(updateAppDataRepository, "updateAppDataRepository");
        this.updateAppDataRepository = updateAppDataRepository;
    }
}
