package com.google.common.collect;

/**
 * Guava's ImmutableList (its array-backed form) under the name the build gave it: d is the size,
 * e the empty list, get the element at an index.
 */
public final class E0_2 {
    public static final E0_2 e = new E0_2(ImmutableList.of());

    public final ImmutableList<Object> list;
    public final int d;

    public E0_2(ImmutableList<Object> list) {
        this.list = list;
        this.d = list.size();
    }

    public Object get(int index) {
        return list.get(index);
    }
}
