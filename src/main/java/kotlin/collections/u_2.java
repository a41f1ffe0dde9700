package kotlin.collections;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

/** Kotlin's map operators (MapsKt) under the name the build gave them: R0 the entries as a list of pairs. */
public final class u_2 {
    private u_2() {
    }

    public static <K, V> List<Pair<K, V>> R0(Map<? extends K, ? extends V> map) {
        return MapsKt.toList(map);
    }
}
