package c8;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

/** Kotlin's list helpers and the app's Remote Config (q) under the name the build merged them into. */
public final class A_2 {
    private A_2() {
    }

    /** A list of the one {@code element}. */
    public static <T> List<T> v(T element) {
        return Collections.singletonList(element);
    }

    /** A list view of {@code elements}. */
    @SafeVarargs
    public static <T> List<T> w(T... elements) {
        return Arrays.asList(elements);
    }

    /** The last index of {@code list}, -1 when it is empty. */
    public static int p(List<?> list) {
        return list.size() - 1;
    }

    /** Throws for an index that overflowed Integer.MAX_VALUE. */
    public static void C() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Throws for a count that overflowed Integer.MAX_VALUE. */
    public static void B() {
        CollectionsKt.throwCountOverflow();
    }

    /** Hilt's check that a fragment is attached to one context only. */
    public static void c(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** The app's Firebase Remote Config. */
    public static RemoteConfig q() {
        return new RemoteConfig(FirebaseRemoteConfig.getInstance());
    }

    /** FirebaseRemoteConfig as the callers use it: b all values (as qa.p_2), e its fetcher. */
    public static final class RemoteConfig {
        private final FirebaseRemoteConfig config;
        public final Fetcher e;

        RemoteConfig(FirebaseRemoteConfig config) {
            this.config = config;
            this.e = new Fetcher(config);
        }

        public Map<String, FirebaseRemoteConfigValue> b() {
            Map<String, FirebaseRemoteConfigValue> values = new LinkedHashMap<>();
            for (Map.Entry<String, FirebaseRemoteConfigValue> entry : config.getAll().entrySet()) {
                values.put(entry.getKey(), new qa.p_2(entry.getValue()));
            }
            return values;
        }
    }

    /** Remote Config's fetch handler: a fetches unless the values are younger than the interval. */
    public static final class Fetcher {
        private final FirebaseRemoteConfig config;

        Fetcher(FirebaseRemoteConfig config) {
            this.config = config;
        }

        public Task<Void> a(long minimumFetchIntervalInSeconds) {
            return config.fetch(minimumFetchIntervalInSeconds);
        }
    }
}
