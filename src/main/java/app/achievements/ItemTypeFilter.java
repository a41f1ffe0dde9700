/*
 * Three-argument predicates that test whether an adapter item belongs to one item class chosen by
 * kind: 0 AchievementHeaderItem, 1 AchievementItem, 2 AchievementGroupItem, 3 ProgressHeaderItem,
 * 4 SeparatorItem, 5 RoutinesItem, and any other kind RoutineGroupItem. invoke takes the item, a
 * list and a number, and only the item decides the answer, while the list must be non-null and the
 * number must be a Number.
 */
package app.achievements;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ItemTypeFilter extends Lambda implements Function3 {
    public final int kind;

    public ItemTypeFilter(int i) {
        super(3);
        this.kind = i;
    }

    /**
     * A null item is an instance of nothing, so it yields false for every kind.
     */
    public final Boolean matches(Object obj, List list) {
        switch (this.kind) {
            case 0:
                // The list is checked for null in every branch but is otherwise ignored.
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return obj instanceof AchievementHeaderItem;
            case 1:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return obj instanceof AchievementItem;
            case 2:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return obj instanceof AchievementGroupItem;
            case 3:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return obj instanceof ProgressHeaderItem;
            case 4:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return obj instanceof SeparatorItem;
            case 5:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return obj instanceof RoutinesItem;
            default:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return obj instanceof RoutineGroupItem;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // The third argument is unboxed only for the cast and its value is discarded, so a
                // non-Number there throws ClassCastException and a null throws
                // NullPointerException.
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
            case 1: {
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
            case 2: {
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
            case 3: {
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
            case 4: {
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
            case 5: {
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
            default: {
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
        }
    }
}
