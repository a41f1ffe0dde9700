/*
 * Three-argument predicate that tells whether an adapter item belongs to one list item type.
 * invoke casts the second argument to List and the third to Number, then defers to matches. In
 * matches, kind chooses the type tested with instanceof: 0 SessionHeader, 1 SessionItem, 2
 * EmptyHeader, 3 LoadingItem, 4 RecentItem, and anything else EmptyState.
 */
package app.sessions.list;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
public final class ItemTypeMatcher extends Lambda implements Function3 {
    public final int kind;

    public ItemTypeMatcher(int kind) {
        // Arity 3 matches the three arguments of invoke.
        super(3);
        this.kind = kind;
    }

    // Tells whether the adapter item is of the type selected by kind.
    public final Boolean matches(Object item, List list) {
        switch (this.kind) {
            case 0:
                // The list must be non-null but is otherwise ignored. Only the item's runtime type
                // decides the result, so a null item yields false.
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(item instanceof SessionHeader);
            case 1:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(item instanceof SessionItem);
            case 2:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(item instanceof EmptyHeader);
            case 3:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(item instanceof LoadingItem);
            case 4:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(item instanceof RecentItem);
            default:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                // Default covers kind 5 and any other value.
                return Boolean.valueOf(item instanceof EmptyState);
        }
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All six cases run the same code, and the choice by kind happens inside matches.
        switch (this.kind) {
            case 0: {
                // The third argument is unboxed and discarded. It must be a Number or the cast
                // throws, and a null third argument throws NullPointerException.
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
            default: {
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
        }
    }
}
