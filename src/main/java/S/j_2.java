package S;

import java.util.Iterator;

/** The key iterator of an ArrayMap's key set (c_2) under the name the build gave it. */
public final class j_2<K> implements Iterator<K> {
    private final m_2<K, ?> map;
    private final Iterator<K> keys;

    public j_2(m_2<K, ?> map) {
        this.map = map;
        this.keys = map.entries.keySet().iterator();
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
