/*
 * Tells a list delegate whether an item belongs to it. Id 0 matches AddSessionsEvent, id 1 matches
 * TimeOfDaySelected, and any other id matches SessionItemUpdate. invoke takes the item, the whole
 * list and a position, checks only the item's type, and returns a boxed Boolean.
 */
package app.routine.sessionedit;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemTypePredicate extends Lambda implements Function3 {
    public static final ItemTypePredicate ROUTINE_HEADER_MATCHER = new ItemTypePredicate(0);
    /**
     * No shared instance exists for the SessionItemUpdate check; that check needs a new instance
     * with an id of 2 or more.
     */
    public static final ItemTypePredicate FOOTER_MATCHER = new ItemTypePredicate(1);
    public final int id;

    public ItemTypePredicate(int id) {
        super(3);
        this.id = id;
    }

    public final Boolean matches(Object item, List list) {
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
                return Boolean.valueOf(item instanceof AddSessionsEvent);
            case 1:
                Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
                return Boolean.valueOf(item instanceof TimeOfDaySelected);
            default:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(item instanceof SessionItemUpdate);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                // The list and the position are only cast. A wrong type throws, and a null list
                // throws in matches, but neither value changes the answer.
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            case 1:
                List list2 = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list2);
            default:
                List list3 = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list3);
        }
    }
}
