/*
 * Type check that decides which list items a delegate handles. The kind chosen at construction
 * selects the class tested: 0 for AllSessionsItem, 1 for ProductItem and any other value for
 * MockSession.
 */
package app.session.ui;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class KindPredicate extends Lambda implements bc.q_2 {
    public final int kind;

    public KindPredicate(int kind) {
        super(3);
        this.kind = kind;
    }

    /**
     * Only the item's class decides the result, and a null item yields false because instanceof is
     * false for null.
     */
    public final Boolean matchesKind(Object obj, List noName_1) {
        switch (kind) {
            case 0:
                Vb.b_2.g(noName_1, "$noName_1");
                return Boolean.valueOf(obj instanceof AllSessionsItem);
            case 1:
                Vb.b_2.g(noName_1, "$noName_1");
                return Boolean.valueOf(obj instanceof ProductItem);
            default:
                Vb.b_2.g(noName_1, "$noName_1");
                return Boolean.valueOf(obj instanceof MockSession);
        }
    }

    @Override
    public final Object e(Object item, Object items, Object position) {
        switch (kind) {
            case 0:
                List list = (List) items;
                ((Number) position).intValue();
                return matchesKind(item, list);
            case 1:
                List list2 = (List) items;
                ((Number) position).intValue();
                return matchesKind(item, list2);
            default:
                List list3 = (List) items;
                ((Number) position).intValue();
                return matchesKind(item, list3);
        }
    }
}
