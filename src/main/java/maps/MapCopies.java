package maps;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map copies under the name these callers import. */
public final class MapCopies {
    private MapCopies() {
    }

    /** A linked copy of map, keeping its iteration order. */
    public static <K, V> LinkedHashMap<K, V> toLinkedMap(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }
}
