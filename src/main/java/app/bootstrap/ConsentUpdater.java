/*
 * Applies one consent flag to every Firebase collector the app uses: Crashlytics collection,
 * Performance collection, Analytics collection, and the four Analytics consent types, which all
 * receive the same granted or denied status.
 */
package app.bootstrap;

import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.FirebaseCrashlyticsKt;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.PerformanceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.LinkedHashMap;

public final class ConsentUpdater extends Lambda implements Function1 {
    /**
     * Shared instance; its arity is 1, matching the single argument invoke takes.
     */
    public static final ConsentUpdater INSTANCE = new ConsentUpdater(1);

    public ConsentUpdater(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((Boolean) p1);
        return Unit.INSTANCE;
    }

    /**
     * True enables every collector and grants all consent types; false turns them all off and
     * denies them.
     */
    private final void invoke(Boolean azConsentToAnalyticsAllowed) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE);
        // A null argument throws here.
        Intrinsics.checkNotNull(azConsentToAnalyticsAllowed);
        // Persisted by Crashlytics so the choice still applies after a restart.
        crashlytics.setCrashlyticsCollectionEnabled(azConsentToAnalyticsAllowed);
        FirebasePerformance performance = PerformanceKt.getPerformance(Firebase.INSTANCE);
        // Stored in the device cache so the next start begins from this choice; a permanent
        // deactivation in the manifest still overrides consent.
        performance.setPerformanceCollectionEnabled(azConsentToAnalyticsAllowed);
        FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        boolean booleanValue41 = azConsentToAnalyticsAllowed;
        analytics.setAnalyticsCollectionEnabled(booleanValue41);
        FirebaseAnalytics analytics2 = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        // Example: false yields DENIED for AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA and
        // AD_PERSONALIZATION alike.
        ConsentStatus consentStatus = azConsentToAnalyticsAllowed ? ConsentStatus.GRANTED : ConsentStatus.DENIED;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(ConsentType.AD_STORAGE, consentStatus);
        linkedHashMap.put(ConsentType.ANALYTICS_STORAGE, consentStatus);
        linkedHashMap.put(ConsentType.AD_USER_DATA, consentStatus);
        linkedHashMap.put(ConsentType.AD_PERSONALIZATION, consentStatus);
        // All four keys are applied in a single call.
        analytics2.setConsent(linkedHashMap);
    }
}
