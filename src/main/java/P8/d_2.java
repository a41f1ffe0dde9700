/*
 * Forwards each AppUpdateManager call unchanged to the manager it was built with, which b_2.j gets
 * from AppUpdateManagerFactory.create. It adds no state, check or threading of its own, so
 * results, failures and callbacks are exactly the library's. A caller first reads the info through
 * a() or getAppUpdateInfo, and the AppUpdateInfo that this Task gives is what the startUpdateFlow
 * overloads take.
 */
package P8;

import android.app.Activity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.common.IntentSenderForResultStarter;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * The Play in-app update manager under the name the build gave it: every call goes to the real
 * AppUpdateManager; a() is getAppUpdateInfo().
 */
public final class d_2 implements AppUpdateManager {
    /**
     * The only field. Listeners registered and update flows started all live in this object, not
     * in the wrapper.
     */
    private final AppUpdateManager manager;

    /**
     * Takes no null check, so a null manager fails only at the first forwarded call, with a
     * NullPointerException.
     */
    public d_2(AppUpdateManager manager) {
        this.manager = manager;
    }

    /** The update info of the installed app (getAppUpdateInfo). */
    public Task<AppUpdateInfo> a() {
        // Makes the same call as getAppUpdateInfo below, so either name reaches the same manager.
        return manager.getAppUpdateInfo();
    }

    @Override
    public Task<Void> completeUpdate() {
        return manager.completeUpdate();
    }

    @Override
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return manager.getAppUpdateInfo();
    }

    @Override
    public Task<Integer> startUpdateFlow(AppUpdateInfo info, Activity activity, AppUpdateOptions options) {
        return manager.startUpdateFlow(info, activity, options);
    }

    @Override
    public void registerListener(InstallStateUpdatedListener listener) {
        // The wrapped manager keeps the listener, so unregisterListener must get this same object
        // to remove it.
        manager.registerListener(listener);
    }

    @Override
    public void unregisterListener(InstallStateUpdatedListener listener) {
        manager.unregisterListener(listener);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo info, ActivityResultLauncher<IntentSenderRequest> launcher, AppUpdateOptions options) {
        // The boolean is the library's answer to whether the update flow started; it is passed
        // back untouched.
        return manager.startUpdateFlowForResult(info, launcher, options);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) throws android.content.IntentSender.SendIntentException {
        // This overload and the ones below catch nothing, so a SendIntentException from the
        // manager reaches the caller as it is.
        return manager.startUpdateFlowForResult(info, updateType, activity, requestCode);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, IntentSenderForResultStarter starter, int requestCode) throws android.content.IntentSender.SendIntentException {
        return manager.startUpdateFlowForResult(info, updateType, starter, requestCode);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo info, Activity activity, AppUpdateOptions options, int requestCode) throws android.content.IntentSender.SendIntentException {
        return manager.startUpdateFlowForResult(info, activity, options, requestCode);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo info, IntentSenderForResultStarter starter, AppUpdateOptions options, int requestCode) throws android.content.IntentSender.SendIntentException {
        return manager.startUpdateFlowForResult(info, starter, options, requestCode);
    }
}
