package kotlin.collections;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Kotlin's empty map under the name the build gave it; {@code a} is the one instance (of any key and value type). */
public final class q_2<K, V> extends AbstractMap<K, V> implements Serializable {
    @SuppressWarnings("rawtypes")
    public static final q_2 a = new q_2();

    private q_2() {
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
