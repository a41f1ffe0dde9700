package c8;

import java.util.List;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.collections.CollectionsKt;

/**
 * List helpers of the Kotlin standard library, a state check and the remote settings, under the
 * name that these callers import.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** The app's remote settings; getAll() maps each key to its value. */
    public static FirebaseRemoteConfig getSettings() {
        return FirebaseRemoteConfig.getInstance();
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
