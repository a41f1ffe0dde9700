package text;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The map of a list of pairs (kotlin's toMap): each link in the app language to its English one.
 * A later pair with the same key wins.
 */
public final class ListConverter {
    private ListConverter() {
    }

    public static <K, V> Map<K, V> toList(List<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }
}
