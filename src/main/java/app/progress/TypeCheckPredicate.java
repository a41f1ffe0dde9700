/*
 * A three-argument type test over an item, a list and a position. The kind picks one of six
 * classes, and the result is whether the item is an instance of that class. The list is
 * null-checked and the position unboxed, but neither affects the answer.
 */
package app.progress;

import app.scan.state.SkinIssueItem;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import util.functions.ObjectDispatchCallback;
import kotlin.jvm.internal.Intrinsics;
public final class TypeCheckPredicate extends Lambda implements ObjectDispatchCallback {
    /**
     * Selects the class tested: 0 EmptyDayItem, 1 DayItem, 2 MonthHeaderItem, 3 CalendarItem, 4
     * SkinIssueItem, and any other value ChartItem.
     */
    public final int kind;

    public TypeCheckPredicate(int kind) {
        // Arity 3 matches the item, payload and position arguments of invoke.
        super(3);
        this.kind = kind;
    }

    /**
     * A null item yields false for every kind, because instanceof is false for null. A null list
     * throws from the parameter check before the test runs.
     */
    public final Boolean isItemOfType(Object item, List items) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(items, "$noName_1");
                return item instanceof EmptyDayItem;
            case 1:
                Intrinsics.checkNotNullParameter(items, "$noName_1");
                return item instanceof DayItem;
            case 2:
                Intrinsics.checkNotNullParameter(items, "$noName_1");
                return item instanceof MonthHeaderItem;
            case 3:
                Intrinsics.checkNotNullParameter(items, "$noName_1");
                return item instanceof CalendarItem;
            case 4:
                Intrinsics.checkNotNullParameter(items, "$noName_1");
                return item instanceof SkinIssueItem;
            default:
                Intrinsics.checkNotNullParameter(items, "$noName_1");
                return item instanceof ChartItem;
        }
    }

    @Override
    public final Object invoke(Object item, Object payloads, Object position) {
        // All six branches run the same steps, and the kind is examined again inside isItemOfType.
        switch (this.kind) {
            case 0: {
                List items = (List) payloads;
                ((Number) position).intValue();
                return isItemOfType(item, items);
            }
            case 1: {
                List items2 = (List) payloads;
                ((Number) position).intValue();
                return isItemOfType(item, items2);
            }
            case 2: {
                List items3 = (List) payloads;
                ((Number) position).intValue();
                return isItemOfType(item, items3);
            }
            case 3: {
                List items4 = (List) payloads;
                ((Number) position).intValue();
                return isItemOfType(item, items4);
            }
            case 4: {
                List items5 = (List) payloads;
                ((Number) position).intValue();
                return isItemOfType(item, items5);
            }
            default: {
                List items6 = (List) payloads;
                ((Number) position).intValue();
                return isItemOfType(item, items6);
            }
        }
    }
}
