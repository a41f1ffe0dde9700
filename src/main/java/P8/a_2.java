package P8;

import com.google.android.play.core.appupdate.AppUpdateInfo;

/**
 * The Play in-app update info as the settings screen reads it: a the available version code, b the
 * update availability (2 = UpdateAvailability.UPDATE_AVAILABLE), info the library's own object
 * that starting the update flow needs. Play's AppUpdateInfo can't be subclassed (private
 * constructor), so this holds it.
 */
public class a_2 extends beauty.sync.UpdateInfo {
    public final int a;
    public final int b;
    public final AppUpdateInfo info;

    public a_2(AppUpdateInfo info) {
        this.info = info;
        this.a = info.availableVersionCode();
        this.b = info.updateAvailability();
    }
}
