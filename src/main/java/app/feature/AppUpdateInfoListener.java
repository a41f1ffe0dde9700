package app.feature;

import androidx.activity.result.ActivityResultLauncher;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Answers the store's update info after the version check (AppUpdateEvent). A required update
 * (the installed version is below the server's minimum) starts the store's full-screen update
 * flow. Otherwise, with in-app notifications on, a newer version than the one last offered is
 * offered once as a background (flexible) update, and its version is stored as offered.
 */
public final class AppUpdateInfoListener extends Lambda implements Function1 {
    public final boolean updateRequired;
    public final AppUpdateEvent event;
    public final AppUpdateManager appUpdateManager;
    public final MainActivity activity;

    public AppUpdateInfoListener(boolean updateRequired, AppUpdateEvent event, AppUpdateManager appUpdateManager, MainActivity activity) {
        super(1);
        this.updateRequired = updateRequired;
        this.event = event;
        this.appUpdateManager = appUpdateManager;
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object value) {
        AppUpdateInfo info = (AppUpdateInfo) value;
        if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) {
            return Unit.INSTANCE;
        }
        if (updateRequired && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            appUpdateManager.startUpdateFlowForResult(info, (ActivityResultLauncher) activity.resultLauncher,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build());
        } else if (event.inAppNotificationsEnabled && event.shownVersionCode < info.availableVersionCode()
                && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            appUpdateManager.startUpdateFlowForResult(info, (ActivityResultLauncher) activity.silentResultLauncher,
                    AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build());
            ((AppStorageImpl) activity.getViewModel().storage).getUpdateDialogShowVersion().set(info.availableVersionCode());
        }
        return Unit.INSTANCE;
    }
}
