package app.sessions.list2;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Row-type tests of the sessions list's filter chips, picked by kind: 0 a body part chip, any other
 * kind a goal chip (the rows that BindingAction kinds 0 and 1 bind).
 */
public final class SessionsListTypeMatcher extends Lambda implements Function3, bc.q_2 {
    public final int kind;

    public SessionsListTypeMatcher(int kind) {
        super(3);
        this.kind = kind;
    }

    /** The list is only checked for null; the answer depends on the item's class alone. */
    public final Boolean matches(Object item, List items) {
        Intrinsics.checkNotNullParameter(items, "$noName_1");
        if (this.kind == 0) {
            return Boolean.valueOf(item instanceof BodyPartFilterItem);
        }
        return Boolean.valueOf(item instanceof GoalFilterItem);
    }

    @Override
    public final Object invoke(Object item, Object items, Object position) {
        ((Number) position).intValue();
        return matches(item, (List) items);
    }

    /** The adapter delegate's type check (cb.c_2): item, items, position. */
    @Override
    public final Object e(Object item, Object items, Object position) {
        return invoke(item, items, position);
    }
}
