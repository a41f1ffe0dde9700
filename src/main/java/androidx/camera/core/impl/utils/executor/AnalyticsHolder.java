package androidx.camera.core.impl.utils.executor;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's analytics instance, set by BeautyApp when the app starts; null before that, and
 * callers then skip the event.
 */
public final class AnalyticsHolder {
    public static FirebaseAnalytics analytics;

    private AnalyticsHolder() {
    }
}
