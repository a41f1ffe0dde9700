package Vb;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;

/** An enum's entries (Kotlin's {@link EnumEntries}): an immutable list over a copy of values(). */
public final class a_2<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final E[] values;

    public a_2(E[] values) {
        this.values = values.clone();
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
