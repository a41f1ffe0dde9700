package app.parcel2;

import com.facebook.FacebookSdk;

/** Whether guarded crashes are reported: the Facebook SDK's automatic event logging setting. */
public final class ReportSettings {
    private ReportSettings() {
    }

    public static boolean isEnabled() {
        return FacebookSdk.getAutoLogAppEventsEnabled();
    }
}
