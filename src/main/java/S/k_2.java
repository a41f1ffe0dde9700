package S;

import androidx.collection.LongSparseArray;

/** AndroidX's {@link LongSparseArray} (as Room's relation code uses it) under the name the build gave it. */
public class k_2<E> extends LongSparseArray<E> {
    public k_2() {
        super();
    }

    public final E e(long key, E fallback) {
        return get(key, fallback);
    }

    public final void k(long key, E value) {
        put(key, value);
    }

    public final boolean c(long key) {
        return containsKey(key);
    }

    public final boolean i() {
        return isEmpty();
    }

    public final int l() {
        return size();
    }
}
