package colorPrimary;

import android.content.res.Resources;
import android.hardware.Sensor;
import android.os.Build;
import android.os.LocaleList;

import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;

import app.sensor.NetworkSource;
import app.sensor.SensorManagerHolder;
import app.sensor.TokenSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One reading of the device snapshot, by kind: 16 the sensors (name and vendor of each), 15 the
 * network interfaces, 10 the hardware (board, hardware name and supported ABIs), 11 the system's
 * locales (language tags, in order), 14 the device token. The snapshot runs each reading with a
 * fallback, so a reading that throws gives the fallback value.
 */
public final class ValidationResult extends Lambda implements Function0 {
    public final Object source;
    public final int kind;

    public ValidationResult(Object source, int kind) {
        super(0);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16: {
                List<String> sensors = new ArrayList<>();
                for (Sensor sensor : ((SensorManagerHolder) source).sensorManager.getSensorList(Sensor.TYPE_ALL)) {
                    sensors.add(sensor.getName() + " " + sensor.getVendor());
                }
                return sensors;
            }
            case 15:
                try {
                    return ((NetworkSource) source).getNetworks();
                } catch (SocketException e) {
                    throw new IllegalStateException(e);
                }
            case 10:
                return Build.BOARD + " " + Build.HARDWARE + " " + String.join(",", Build.SUPPORTED_ABIS);
            case 11: {
                LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                List<String> tags = new ArrayList<>(locales.size());
                for (int i = 0; i < locales.size(); i++) {
                    tags.add(locales.get(i).toLanguageTag());
                }
                return tags;
            }
            default:
                return ((TokenSource) source).getToken();
        }
    }
}
