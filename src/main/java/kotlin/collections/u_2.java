package kotlin.collections;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Kotlin's map operators (MapsKt) under the name the build gave them: R0 the entries as a list of pairs,
 * as the pair class that its caller reads (the first commit's tuples.Pair, joined to android.util.Pair).
 */
public final class u_2 {
    private u_2() {
    }

    public static <K, V> List<Pair<K, V>> R0(Map<? extends K, ? extends V> map) {
        List<Pair<K, V>> pairs = new ArrayList<>(map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            pairs.add(new Pair<>(entry.getKey(), entry.getValue()));
        }
        return pairs;
    }
}
