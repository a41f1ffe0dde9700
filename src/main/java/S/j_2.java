package S;

import java.util.Iterator;

/**
 * The key iterator of an ArrayMap's key set (c_2) under the name the build gave it; its values and
 * entries views (f_2) iterate through it too, so that a remove keeps the map's count.
 */
public final class j_2<K> implements Iterator<K> {
    private final m_2<?, ?> map;
    private final Iterator<K> keys;

    public j_2(m_2<K, ?> map) {
        this(map, map.entries.keySet().iterator());
    }

    public j_2(m_2<?, ?> map, Iterator<K> items) {
        this.map = map;
        this.keys = items;
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public K next() {
        return keys.next();
    }

    @Override
    public void remove() {
        keys.remove();
        map.c = map.entries.size();
    }
}
