package app.sensor;

import android.os.PowerManager;

/**
 * The device's thermal status as PowerManager reports it. DEFAULT stands for a status that could
 * not be read (no PowerManager, or a code that this list does not know).
 */
public enum ThermalState {
    NONE,
    LIGHT,
    MODERATE,
    SEVERE,
    CRITICAL,
    EMERGENCY,
    SHUTDOWN,
    DEFAULT;

    /** The state of one PowerManager.THERMAL_STATUS_* code; DEFAULT for any other code. */
    public static ThermalState fromStatus(int status) {
        switch (status) {
            case PowerManager.THERMAL_STATUS_NONE:
                return NONE;
            case PowerManager.THERMAL_STATUS_LIGHT:
                return LIGHT;
            case PowerManager.THERMAL_STATUS_MODERATE:
                return MODERATE;
            case PowerManager.THERMAL_STATUS_SEVERE:
                return SEVERE;
            case PowerManager.THERMAL_STATUS_CRITICAL:
                return CRITICAL;
            case PowerManager.THERMAL_STATUS_EMERGENCY:
                return EMERGENCY;
            case PowerManager.THERMAL_STATUS_SHUTDOWN:
                return SHUTDOWN;
            default:
                return DEFAULT;
        }
    }
}
