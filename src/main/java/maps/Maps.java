package maps;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's map helpers under the name the build gave them. */
public final class Maps {
    private Maps() {
    }

    /** The value for key; a missing key throws NoSuchElementException. */
    public static <K, V> V getValue(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }
}
