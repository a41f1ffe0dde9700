package app.sessions.list2;

import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Row-type tests of the new sessions list's adapters, picked by kind: 2 a session row, 3 the
 * loading row, 4 the empty product row, 5 the all-sessions row and any other kind a product row.
 */
public final class ItemTypeMatcher extends Lambda implements Function3, bc.q_2 {
    public final int kind;

    public ItemTypeMatcher(int kind) {
        super(3);
        this.kind = kind;
    }

    /** The list is only checked for null; the answer depends on the item's class alone. */
    public final Boolean matches(Object item, List items) {
        Intrinsics.checkNotNullParameter(items, "$noName_1");
        switch (this.kind) {
            case 2:
                return Boolean.valueOf(item instanceof SessionItem);
            case 3:
                return Boolean.valueOf(item instanceof LoadingItem);
            case 4:
                return Boolean.valueOf(item instanceof FilterProductItem.EmptyItem);
            case 5:
                return Boolean.valueOf(item instanceof FilterProductItem.AllSessionsItem);
            default:
                return Boolean.valueOf(item instanceof FilterProductItem.ProductItem);
        }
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
