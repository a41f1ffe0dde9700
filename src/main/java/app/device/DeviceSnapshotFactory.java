/*
 * Builds a new DeviceSnapshot on each invoke() from fourteen values read through the injected
 * sources and SensorConstants keys. Every value except battery health goes through j_2.k with a
 * second argument of the matching type: "", 0L, an empty map, ThermalState.DEFAULT, an empty list
 * or 0. Battery health comes from the sticky battery broadcast, mapped to a text label. The
 * factory keeps no results, so each call reads everything afresh.
 */
package app.device;

import android.content.Intent;
import android.content.IntentFilter;

import app.sensor.ClockLambda;
import app.sensor.ClockSource;
import app.sensor.NetworkSource;
import app.sensor.SensorConstants;
import app.sensor.SensorManagerHolder;
import app.sensor.SessionSource;
import app.sensor.SessionsLambda;
import app.sensor.ThermalState;
import app.sensor.TokenSource;

import colorPrimary.ValidationResult;

import kotlin.jvm.functions.Function0;
import hardware.HardwareInfoSource;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.reflect.j_2;

import kotlin.jvm.internal.Lambda;
import locale.LocaleProvider;

public final class DeviceSnapshotFactory extends Lambda implements Function0 {
    public final HardwareInfoSource context;
    public final SensorManagerHolder devices;
    public final ClockSource clock;
    public final LocaleProvider locale;
    public final NetworkSource networks;
    public final SessionSource settings;
    public final SessionSource sessions;
    public final TokenSource tokens;

    /**
     * Argument order matters: the first SessionSource becomes settings and the third argument
     * becomes sessions.
     */
    public DeviceSnapshotFactory(SessionSource sessionSource, ClockSource clockSource, SessionSource sessionSource2, SensorManagerHolder sensorManagerHolder, NetworkSource networkSource, HardwareInfoSource hardwareInfoSource, LocaleProvider localeProvider, TokenSource tokenSource) {
        super(0);
        this.settings = sessionSource;
        this.clock = clockSource;
        this.sessions = sessionSource2;
        this.devices = sensorManagerHolder;
        this.networks = networkSource;
        this.context = hardwareInfoSource;
        this.locale = localeProvider;
        this.tokens = tokenSource;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Calling getClass() throws NullPointerException if settings is null, before any value is
        // read.
        this.settings.getClass();
        String str = (String) j_2.k(SensorConstants.KEY_MODEL, "");
        String str2 = (String) j_2.k(SensorConstants.KEY_OS, "");
        this.clock.getClass();
        // ClockLambda with 1 fills the third DeviceSnapshot argument and with 0 the fourth; keep
        // this pairing when reordering.
        long clockValue = ((Number) j_2.k(new ClockLambda(this.clock, 1), 0L)).longValue();
        long clockValue2 = ((Number) j_2.k(new ClockLambda(this.clock, 0), 0L)).longValue();
        this.sessions.getClass();
        Map map = (Map) j_2.k(new SessionsLambda(this.sessions, 0), MapsKt.emptyMap());
        ThermalState thermalState = (ThermalState) j_2.k(new SessionsLambda(this.sessions, 1), ThermalState.DEFAULT);
        this.devices.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = (List) j_2.k(new ValidationResult(this.devices, 16), emptyList);
        this.networks.getClass();
        List list2 = (List) j_2.k(new ValidationResult(this.networks, 15), emptyList);
        this.context.getClass();
        // registerReceiver with a null receiver returns the current sticky battery Intent without
        // registering anything, or null if none exists.
        String batteryHealth = getBatteryHealth(this.context.appContext.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED")));
        String str3 = (String) j_2.k(new ValidationResult(this.context, 10), "");
        this.locale.getClass();
        List list3 = (List) j_2.k(new ValidationResult(this.locale, 11), emptyList);
        this.tokens.getClass();
        // Arguments are positional: the KEY_MODEL and KEY_OS strings, two clock values, map,
        // thermal state, two lists, battery health, string, list, token string, KEY_BRAND string
        // and KEY_API number.
        return new DeviceSnapshot(str, str2, clockValue, clockValue2, map, thermalState, list, list2, batteryHealth, str3, list3, (String) j_2.k(new ValidationResult(this.tokens, 14), ""), (String) j_2.k(SensorConstants.KEY_BRAND, ""), ((Number) j_2.k(SensorConstants.KEY_API, 0)).intValue());
    }

    /**
     * Maps the Intent's "health" extra, a BatteryManager health code, to a label, or "" when the
     * Intent or the extra is absent.
     */
    private final String getBatteryHealth(Intent intent) {
        if (intent == null) {
            return "";
        }
        int intExtra = intent.getIntExtra("health", -1);
        // This default stands for code 6, which no branch below overwrites.
        String str = "unspecified failure";
        if (intExtra == -1) {
            str = "";
        } else if (intExtra == 2) {
            str = "good";
        } else if (intExtra == 3) {
            str = "overheat";
        } else if (intExtra == 4) {
            str = "dead";
        } else if (intExtra == 5) {
            str = "over voltage";
        } else if (intExtra != 6) {
            // Code 7 reads "cold"; any code outside -1 and 2 to 7, such as 1, reads "unknown".
            str = intExtra != 7 ? "unknown" : "cold";
        }
        return str;
    }
}
