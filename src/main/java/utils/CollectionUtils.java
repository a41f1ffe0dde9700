package utils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Small helpers of the app: lists, argument and state checks, and the executors of the start-up
 * work.
 */
public final class CollectionUtils {

    /**
     * The remote config of the app and the executor that applies its settings away from the main
     * thread.
     */
    public static final class AppExecutors {
        public final FirebaseRemoteConfig remoteConfig;
        public final Executor executor;

        public AppExecutors(FirebaseRemoteConfig remoteConfig, Executor executor) {
            this.remoteConfig = remoteConfig;
            this.executor = executor;
        }
    }

    private static AppExecutors appExecutors;

    private CollectionUtils() {
    }

    /** Built once, on the first call. */
    public static synchronized AppExecutors appExecutors() {
        if (appExecutors == null) {
            appExecutors = new AppExecutors(FirebaseRemoteConfig.getInstance(), Executors.newSingleThreadExecutor());
        }
        return appExecutors;
    }

    /** The days a routine covers: one per schedule. */
    public static int countDays(Collection<?> schedules) {
        return schedules.size();
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
