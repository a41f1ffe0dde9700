package factory;

import java.util.Collections;
import java.util.Map;

/**
 * A map of one entry, made from a pair (kotlin's mapOf(pair)): the player's link map of a single
 * video, its link in the app language to its English one.
 */
public final class SingletonFactory {
    private SingletonFactory() {
    }

    public static <K, V> Map<K, V> create(base.DateRange<K, V> pair) {
        return Collections.singletonMap(pair.first, pair.second);
    }
}
