package app.analytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Sends a caught, non-fatal error to Crashlytics, where it is reported with the next upload.
 */
public final class CrashReporter {
    private CrashReporter() {
    }

    public static void report(Throwable error) {
        FirebaseCrashlytics.getInstance().recordException(error);
    }
}
