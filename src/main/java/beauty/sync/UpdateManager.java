package beauty.sync;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateManager;

/**
 * The Play in-app update manager as the settings row uses it: the update info comes wrapped as
 * P8.a_2, the form that the screen's callbacks read. A failed request stays a failed task.
 */
public final class UpdateManager {
    public final AppUpdateManager manager;

    public UpdateManager(AppUpdateManager manager) {
        this.manager = manager;
    }

    public final Task<P8.a_2> getAppUpdateInfo() {
        return manager.getAppUpdateInfo().onSuccessTask(info -> Tasks.forResult(new P8.a_2(info)));
    }
}
