package coolingActiveDrawable;

import java.util.Map;

/**
 * Builds the string-keyed map that a Dagger component hands to a lazy class-key map (the view
 * model keys). Hands on to Dagger's {@link dagger.internal.MapBuilder}: the entries keep the order
 * in which they were put.
 */
public final class MapBuilder<K, V> {
    private final dagger.internal.MapBuilder<K, V> builder;
    /** The kind of map the component asked for (5: the view model keys); kept for reference. */
    public final int kind;

    public MapBuilder(int expectedSize, int kind) {
        this.builder = dagger.internal.MapBuilder.newMapBuilder(expectedSize);
        this.kind = kind;
    }

    private int puts;

    public MapBuilder<K, V> put(K key, V value) {
        builder.put(key, value);
        puts++;
        return this;
    }

    /**
     * The built, unmodifiable map. With failOnDuplicate, a key put twice is an error, as a
     * component's key map must not hold one key twice.
     */
    public Map<K, V> build(boolean failOnDuplicate) {
        Map<K, V> map = builder.build();
        if (failOnDuplicate && map.size() != puts) {
            throw new IllegalArgumentException("Multiple entries with the same key (" + puts + " put, " + map.size() + " kept)");
        }
        return map;
    }
}
