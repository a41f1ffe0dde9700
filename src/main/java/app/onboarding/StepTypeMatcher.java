/*
 * Decides whether an adapter item belongs to a delegate. Each variant returns true only for its
 * own item type: ColorItem for 0, ProductItem for 1, ProductRelatedSessions for 2, and MockSession
 * for 3 or any other value.
 */
package app.onboarding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class StepTypeMatcher extends Lambda implements Function3, bc.q_2 {
    public final int variant;

    public StepTypeMatcher(int i) {
        super(3);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        switch (i) {
            case 0:
                // The arguments are item, item list and position. The position is unboxed and its
                // value discarded, so a non-Number position throws ClassCastException and a null
                // one throws NullPointerException. A null list also throws. A null item yields
                // false, since instanceof is false for null.
                List list = (List) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof ColorItem);
            case 1:
                List list2 = (List) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(list2, "$noName_1");
                return Boolean.valueOf(obj instanceof ProductItem);
            case 2:
                List list3 = (List) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(list3, "$noName_1");
                return Boolean.valueOf(obj instanceof ProductRelatedSessions);
            default:
                List list4 = (List) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(list4, "$noName_1");
                return Boolean.valueOf(obj instanceof MockSession);
        }
    }

    /** The type check under the name that the adapter delegates call. */
    @Override
    public final Object e(Object item, Object items, Object position) {
        return invoke(item, items, position);
    }
}
