package kotlin.collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's empty list under the name the build gave it; {@code a} is the one instance. */
public final class p_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
