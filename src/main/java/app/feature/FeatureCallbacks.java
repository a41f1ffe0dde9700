package app.feature;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks of the main view model's background work for a signed-in user (ActionListener,
 * mode 5): the pending syncs (the stored settings, skin scan and goals that had not reached the
 * server yet), the version check and the skin scan profile sync. Their failures are only logged:
 * the next start tries again.
 */
public final class FeatureCallbacks {
    private static final String TAG = "ProductViewModel";

    /** The pending syncs emit no items; each one that completes maps to Unit. */
    public static final Function1<Object, Object> mapPendingSync = value -> Unit.INSTANCE;

    public static final Function1<Object, Object> onPendingSyncNext = value -> {
        Log.d(TAG, "Pending data synced");
        return Unit.INSTANCE;
    };

    public static final Function1<Object, Object> onPendingSyncError = error -> log("Pending data sync failed", error);

    public static final Function1<Object, Object> onVersionCheckError = error -> log("Version check failed", error);

    public static final Function1<Object, Object> onDalroTixSyncError = error -> log("Skin scan profile sync failed", error);

    public static final Function1<Object, Object> onSessionProgressError = error -> log("Session progress not sent", error);

    private FeatureCallbacks() {
    }

    private static Object log(String message, Object error) {
        Log.e(TAG, message, (Throwable) error);
        return Unit.INSTANCE;
    }
}
