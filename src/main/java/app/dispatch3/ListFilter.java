/*
 * Match rule for one adapter delegate: an item qualifies only if it is a FilterableItem.
 */
package app.dispatch3;

import gallery.FilterableItem;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Tells whether an item belongs to this adapter delegate.
public final class ListFilter extends Lambda implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The list must be non-null and the position must be a Number, or this throws. Neither
        // value affects the result.
        List list = (List) p1;
        ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        return p0 instanceof FilterableItem;
    }

    public ListFilter(int i) {
        super(i);
    }
}
