package hc;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Kotlin's IntProgressionIterator under the name the build gave it: c whether an item is left, a the next int. */
public final class e_2 implements Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    public boolean c;

    public e_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.c = step > 0 ? first <= last : first >= last;
        this.next = first;
    }

    public int a() {
        if (!c) {
            throw new NoSuchElementException();
        }
        int value = next;
        long following = (long) value + step;
        if (step > 0 ? following > last : following < last) {
            c = false;
        } else {
            next = (int) following;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public Integer next() {
        return a();
    }
}
