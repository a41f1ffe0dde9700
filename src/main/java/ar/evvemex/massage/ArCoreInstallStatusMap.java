/*
 * Builds a lookup table from each ARCore install status ordinal to a small case number: 1 for the
 * install-requested status, 2 for the installed status and 0 for every other status.
 */
package ar.evvemex.massage;

import com.google.ar.core.ArCoreApk;

public abstract class ArCoreInstallStatusMap {
    // Maps install statuses to switch case numbers
    public static final int[] $SwitchMap$com$google$ar$core$ArCoreApk$InstallStatus;

    static {
        int[] statusMap = new int[ArCoreApk.InstallStatus.values().length];
        // Each slot is filled inside its own catch of NoSuchFieldError, so if the runtime enum
        // lacks that constant the slot stays 0 and class initialization still succeeds.
        try {
            statusMap[ArCoreApk.InstallStatus.INSTALL_REQUESTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[ArCoreApk.InstallStatus.INSTALLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$ar$core$ArCoreApk$InstallStatus = statusMap;
    }
}
