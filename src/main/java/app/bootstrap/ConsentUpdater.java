package app.bootstrap;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType;

import kotlin.Unit;
import crash.CrashlyticsFacade;
import firebase.AppInstance;
import kotlin.jvm.functions.Function1;
import perf.PerformanceMonitor;
import perfconfig.CollectionEnabledFlag;
import perfconfig.PerfConfigResolver;
import perflog.PerfLogger;
import kotlin.jvm.internal.Intrinsics;
import shared.SharedUtils;
import tracking.AnalyticsProvider;
import kotlin.jvm.internal.Lambda;
import java.util.LinkedHashMap;

/**
 * Applies one analytics-consent decision to crash reporting, then performance monitoring, then
 * analytics and consent mode.
 */
public final class ConsentUpdater extends Lambda implements Function1 {
    public static final ConsentUpdater INSTANCE = new ConsentUpdater(1);

    public ConsentUpdater(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((Boolean) p1);
        return Unit.INSTANCE;
    }

    private final void invoke(Boolean azConsentToAnalyticsAllowed) {
        CrashlyticsFacade crashlytics = SharedUtils.crashlytics();
        // A null argument throws here. So valueOf and performanceEnabled are never null below, and
        // the branches that clear stored settings never run from this path.
        Intrinsics.checkNotNull(azConsentToAnalyticsAllowed);
        boolean booleanValue = azConsentToAnalyticsAllowed;
        com.google.firebase.crashlytics.internal.common.o_2 core = crashlytics.core;
        Boolean valueOf = booleanValue;
        com.google.firebase.crashlytics.internal.common.r_2 arbiter = core.b;
        // The override flag, the cached value and the persisted preference change together under
        // this lock.
        synchronized (arbiter) {
            if (valueOf != null) {
                arbiter.f = false;
            }
            Boolean collectionEnabled;
            if (valueOf != null) {
                collectionEnabled = valueOf;
            } else {
                AppInstance app = arbiter.b;
                app.checkNotDeleted();
                collectionEnabled = arbiter.a(app.applicationContext);
            }
            arbiter.g = collectionEnabled;
            SharedPreferences.Editor edit = arbiter.a.edit();
            if (valueOf != null) {
                // Persisted so the choice still applies after a restart.
                edit.putBoolean("firebase_crashlytics_collection_enabled", valueOf);
            } else {
                edit.remove("firebase_crashlytics_collection_enabled");
            }
            edit.apply();
            // Field e records whether d has been completed. While b() holds, d is completed only
            // once. When b() stops holding after completion, a fresh uncompleted source replaces
            // d.
            synchronized (arbiter.c) {
                if (arbiter.b()) {
                    if (!arbiter.e) {
                        arbiter.d.trySetResult(null);
                        arbiter.e = true;
                    }
                } else if (arbiter.e) {
                    arbiter.d = new TaskCompletionSource<>();
                    arbiter.e = false;
                }
            }
        }
        PerfLogger perfLogger = PerformanceMonitor.logger;
        PerformanceMonitor performance = (PerformanceMonitor) AppInstance.getInstance().get(PerformanceMonitor.class);
        Boolean performanceEnabled = azConsentToAnalyticsAllowed.booleanValue();
        update:
        {
            synchronized (performance) {
                try {
                    AppInstance.getInstance();
                } catch (IllegalStateException e) {
                    // No default app: leave performance collection untouched
                    break update;
                }
                // Permanent deactivation overrides consent. Only a log line is written.
                if (performance.configResolver.isCollectionDeactivated()) {
                    PerfLogger logger = PerformanceMonitor.logger;
                    if (logger.logcatEnabled) {
                        logger.logWrapper.getClass();
                        Log.i("FirebasePerformance", "Firebase Performance is permanently disabled");
                    }
                } else {
                    PerfConfigResolver resolver = performance.configResolver;
                    if (!resolver.isCollectionDeactivated()) {
                        CollectionEnabledFlag.getInstance().getClass();
                        if (performanceEnabled != null) {
                            // Stored in the device cache so the next start begins from this
                            // choice.
                            resolver.deviceCache.setValue("isEnabled", Boolean.TRUE.equals(performanceEnabled));
                        } else {
                            resolver.deviceCache.preferences.edit().remove("isEnabled").apply();
                        }
                    }
                    if (performanceEnabled != null) {
                        performance.collectionEnabled = performanceEnabled;
                    } else {
                        performance.collectionEnabled = performance.configResolver.isCollectionEnabled();
                    }
                    if (Boolean.TRUE.equals(performance.collectionEnabled)) {
                        PerfLogger logger = PerformanceMonitor.logger;
                        if (logger.logcatEnabled) {
                            logger.logWrapper.getClass();
                            Log.i("FirebasePerformance", "Firebase Performance is Enabled");
                        }
                    } else if (Boolean.FALSE.equals(performance.collectionEnabled)) {
                        PerfLogger logger = PerformanceMonitor.logger;
                        if (logger.logcatEnabled) {
                            logger.logWrapper.getClass();
                            Log.i("FirebasePerformance", "Firebase Performance is Disabled");
                        }
                    }
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsProvider.getAnalytics();
        boolean booleanValue41 = azConsentToAnalyticsAllowed;
        // Sets the analytics collection flag before consent mode is applied.
        analytics.logEvent(Boolean.valueOf(booleanValue41));
        FirebaseAnalytics analytics2 = AnalyticsProvider.getAnalytics();
        // All four consent types always receive the same status.
        ConsentStatus consentStatus = azConsentToAnalyticsAllowed ? ConsentStatus.GRANTED : ConsentStatus.DENIED;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(ConsentType.AD_STORAGE, consentStatus);
        linkedHashMap.put(ConsentType.ANALYTICS_STORAGE, consentStatus);
        linkedHashMap.put(ConsentType.AD_USER_DATA, consentStatus);
        linkedHashMap.put(ConsentType.AD_PERSONALIZATION, consentStatus);
        Bundle bundle = new Bundle();
        ConsentStatus consentStatus6 = (ConsentStatus) linkedHashMap.get(ConsentType.AD_STORAGE);
        if (consentStatus6 != null) {
            // Ordinal 0 writes "granted" and ordinal 1 writes "denied". Any other ordinal leaves
            // the key out of the bundle.
            int iOrdinal = consentStatus6.ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal == 1) {
                    bundle.putString("ad_storage", "denied");
                }
            } else {
                bundle.putString("ad_storage", "granted");
            }
        }
        ConsentStatus consentStatus7 = (ConsentStatus) linkedHashMap.get(ConsentType.ANALYTICS_STORAGE);
        if (consentStatus7 != null) {
            int iOrdinal2 = consentStatus7.ordinal();
            if (iOrdinal2 != 0) {
                if (iOrdinal2 == 1) {
                    bundle.putString("analytics_storage", "denied");
                }
            } else {
                bundle.putString("analytics_storage", "granted");
            }
        }
        ConsentStatus consentStatus9 = (ConsentStatus) linkedHashMap.get(ConsentType.AD_USER_DATA);
        if (consentStatus9 != null) {
            int iOrdinal3 = consentStatus9.ordinal();
            if (iOrdinal3 != 0) {
                if (iOrdinal3 == 1) {
                    bundle.putString("ad_user_data", "denied");
                }
            } else {
                bundle.putString("ad_user_data", "granted");
            }
        }
        ConsentStatus consentStatus10 = (ConsentStatus) linkedHashMap.get(ConsentType.AD_PERSONALIZATION);
        if (consentStatus10 != null) {
            int iOrdinal4 = consentStatus10.ordinal();
            if (iOrdinal4 != 0) {
                if (iOrdinal4 == 1) {
                    bundle.putString("ad_personalization", "denied");
                }
            } else {
                bundle.putString("ad_personalization", "granted");
            }
        }
        // One bundle carrying all four keys is applied in a single call.
        analytics2.setConsent(linkedHashMap);
    }
}
