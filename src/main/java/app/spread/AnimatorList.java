package app.spread;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Collects single values and the spread values of arrays into one list (Kotlin's SpreadBuilder,
 * for listOf(a, *b)); capacity is the expected number of add calls.
 */
public final class AnimatorList {
    public final ArrayList<Object> list;

    public AnimatorList(int capacity) {
        this.list = new ArrayList<>(capacity);
    }

    public final void add(Object value) {
        list.add(value);
    }

    /** Adds each element of array (an Object array), in order. */
    public final void addSpread(Object array) {
        if (array != null) {
            Collections.addAll(list, (Object[]) array);
        }
    }

    public final int size() {
        return list.size();
    }
}
