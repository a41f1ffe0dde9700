package comparators;

import com.belvaria.beauty.domain.dto.Routine;

import java.util.Comparator;

/**
 * The order of a list, by kind. Kind 10: routines by start date, the earliest first (the order the
 * routine calendar shows them in).
 */
public final class ListComparator implements Comparator<Object> {
    public final int kind;

    public ListComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Routine) first).getStartDate().compareTo(((Routine) second).getStartDate());
    }
}
