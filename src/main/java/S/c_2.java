package S;

import java.util.AbstractSet;
import java.util.Iterator;

/** The key set of an ArrayMap (f_2) under the name the build gave it: a is the map; it iterates with a j_2. */
public final class c_2<K> extends AbstractSet<K> {
    public final m_2<K, ?> a;

    public c_2(m_2<K, ?> map) {
        this.a = map;
    }

    @Override
    public Iterator<K> iterator() {
        return new j_2<>(a);
    }

    @Override
    public int size() {
        return a.c;
    }

    @Override
    public boolean contains(Object key) {
        return a.containsKey(key);
    }
}
