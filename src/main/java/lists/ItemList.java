package lists;

import java.util.Comparator;
import java.util.List;

/**
 * A fixed order of values that also compares by it: a value sorts by its place in the list, and every
 * value outside the list after them, in the order it came (the sorts that use it are stable).
 */
public final class ItemList implements Comparator<Object> {
    private final List<Object> values;

    public ItemList(List<Object> values) {
        this.values = values;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(rank(first), rank(second));
    }

    private int rank(Object value) {
        int index = values.indexOf(value);
        return index < 0 ? values.size() : index;
    }
}
