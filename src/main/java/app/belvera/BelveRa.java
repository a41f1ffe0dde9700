/*
 * Crash-reporting switch backed by a weak set of objects that have failed. While enabled,
 * reportCrash records the object and, if ReportSettings allows, logs the error and sends a
 * CrashShield report. isIgnored tells callers whether an object was recorded this way.
 */
package app.belvera;

import com.facebook.FacebookSdk;
import app.parcel2.ReportSettings;

import reporting.CrashReporter;

import diagnostics.ErrorLogger;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.internal.instrument.InstrumentData;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class BelveRa {

    /**
     * Weak keys let recorded objects still be garbage-collected; the set is not synchronized.
     */
    public static final Set<Object> ignoredObjects = Collections.newSetFromMap(new WeakHashMap<>());

    public static boolean enabled;

    public static final void reportCrash(Object o, Throwable e) {
        Intrinsics.checkNotNullParameter(o, "o");
        if (!enabled) return;
        ignoredObjects.add(o);
        // reading the instance loads the settings class before it is queried
        FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
        if (ReportSettings.isEnabled()) {
            ErrorLogger.log(e);
            CrashReporter.report(e, InstrumentData.Type.CrashShield).send();
        }
    }

    public static final boolean isIgnored(Object o) {
        Intrinsics.checkNotNullParameter(o, "o");
        return ignoredObjects.contains(o);
    }

}
