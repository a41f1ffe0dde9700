/*
 * A three-argument predicate for list delegates that answers true only when the item is a
 * ChartItem. The list must be non-null and the position a non-null Number, or the call throws.
 */
package app.onboarding2;

import app.progress.ChartItem;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemTypeMatcher extends Lambda implements Function3 {
    @Override
    public final Object invoke(Object item, Object items, Object position) {
        List list = (List) items;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        return Boolean.valueOf(item instanceof ChartItem);
    }

    public ItemTypeMatcher(int arity) {
        super(arity);
    }
}
