package jc;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's map builders (MapsKt) under the name the build gave them: K0 mapOf the pairs, Q0 a mutable copy. */
public final class h_2 {
    private h_2() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> K0(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> Q0(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}
