package app.sensor;

import android.content.Context;
import android.os.PowerManager;
import android.provider.Settings;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The device's state of the moment: a few global settings (read through SettingsReader, "" when
 * a setting is absent) and the thermal status.
 */
public final class SessionSource {
    private static final String[] SETTING_KEYS = {
            Settings.Global.ADB_ENABLED,
            Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
            Settings.Global.AIRPLANE_MODE_ON,
            Settings.Global.AUTO_TIME,
    };

    public final Context context;
    public final SettingsReader settingsReader;

    public SessionSource(Context context) {
        this.context = context;
        this.settingsReader = new SettingsReader(context.getContentResolver());
    }

    /** Each of the setting keys with its value. */
    public final Map<String, String> getValues() {
        Map<String, String> values = new LinkedHashMap<>();
        for (String key : SETTING_KEYS) {
            values.put(key, this.settingsReader.getGlobalString(key));
        }
        return values;
    }

    /** The current thermal status; DEFAULT when the device has no PowerManager. */
    public final ThermalState getThermalState() {
        PowerManager powerManager = (PowerManager) this.context.getSystemService(Context.POWER_SERVICE);
        if (powerManager == null) {
            return ThermalState.DEFAULT;
        }
        return ThermalState.fromStatus(powerManager.getCurrentThermalStatus());
    }
}
