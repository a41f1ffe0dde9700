package dagger.internal;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Dagger's {@link LazyClassKeyMap} under the name the build gave it: a map keyed by class whose
 * entries are stored under the class names, so a key class is only loaded when it is looked up.
 * Every call hands on to LazyClassKeyMap.
 */
public final class c_2<V> extends AbstractMap<Class<?>, V> {
    private final Map<Class<?>, V> map;

    public c_2(Map<String, V> byClassName) {
        this.map = LazyClassKeyMap.of(byClassName);
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Set<Entry<Class<?>, V>> entrySet() {
        return map.entrySet();
    }
}
