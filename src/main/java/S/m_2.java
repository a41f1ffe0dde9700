package S;

import java.util.LinkedHashMap;

/**
 * AndroidX collection's SimpleArrayMap (as Room's relation code uses it) under the name the build gave
 * it: c is the number of entries. Keys keep their insertion order.
 */
public class m_2<K, V> {
    final LinkedHashMap<K, V> entries = new LinkedHashMap<>();
    public int c;

    public boolean isEmpty() {
        return c == 0;
    }

    public int size() {
        return c;
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public V get(Object key) {
        return entries.get(key);
    }

    public V put(K key, V value) {
        V previous = entries.put(key, value);
        c = entries.size();
        return previous;
    }

    public V remove(Object key) {
        V previous = entries.remove(key);
        c = entries.size();
        return previous;
    }

    public void clear() {
        entries.clear();
        c = 0;
    }
}
