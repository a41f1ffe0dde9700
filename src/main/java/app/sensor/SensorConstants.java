package app.sensor;

import android.os.Build;

import kotlin.jvm.functions.Function0;

/**
 * The device values of a snapshot that need no source: model, system version, brand, API level.
 */
public final class SensorConstants {
    public static final Function0<String> KEY_MODEL = () -> Build.MODEL;
    public static final Function0<String> KEY_OS = () -> Build.VERSION.RELEASE;
    public static final Function0<String> KEY_BRAND = () -> Build.BRAND;
    public static final Function0<Integer> KEY_API = () -> Build.VERSION.SDK_INT;

    private SensorConstants() {
    }
}
