/*
 * Keeps every entry in m_2's LinkedHashMap and adds the Map views over it. Each view is built anew
 * on each call and reads entries directly. Their iterators are j_2, so a remove made through a
 * view also refreshes the count c that size and isEmpty read.
 */
package S;

import java.util.AbstractCollection;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * AndroidX collection's ArrayMap (Room's relation maps keyed by String) under the name the build gave
 * it: a SimpleArrayMap (m_2) that is a Map, whose keySet is a c_2.
 */
public class f_2<K, V> extends m_2<K, V> implements Map<K, V> {
    public f_2() {
    }

    @Override
    public boolean containsValue(Object value) {
        return entries.containsValue(value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        entries.putAll(map);
        // putAll writes past m_2.put, so c is reset here; for example, 2 entries plus 3 new keys
        // make c 5.
        c = entries.size();
    }

    @Override
    public Set<K> keySet() {
        return new c_2<>(this);
    }

    @Override
    public Collection<V> values() {
        return new AbstractCollection<V>() {
            @Override
            public Iterator<V> iterator() {
                // Wrapped in j_2 so that an iterator remove updates c.
                return new j_2<>(f_2.this, entries.values().iterator());
            }

            @Override
            public int size() {
                return entries.size();
            }
        };
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return new j_2<>(f_2.this, entries.entrySet().iterator());
            }

            @Override
            public int size() {
                return entries.size();
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the entries, so a HashMap with the same pairs is equal to this map.
        return other instanceof Map && entries.equals(other);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
