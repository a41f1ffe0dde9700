package comparators;

import app.routine.CircleState;

import java.util.Comparator;

/**
 * The order of a list, by kind. Kind 22: the circles of one day cell by category order, the
 * lowest first (the add-session marker among the session circles).
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((CircleState) first).getCategoryOrder(), ((CircleState) second).getCategoryOrder());
    }
}
