/*
 * Row predicate for the adapter delegate that claims an item exactly when it is a CountryItem; the
 * list must be non-null, but neither the list nor the position affects the result.
 */
package ui.profile.country;

import kotlin.jvm.functions.Function3;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class IsCountryItemPredicate extends Lambda implements Function3 {
    @Override
    public final Object invoke(Object item, Object items, Object position) {
        List<? extends Object> list = (List) items;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        return Boolean.valueOf(item instanceof CountryItem);
    }

    public IsCountryItemPredicate(int i) {
        super(i);
    }
}
