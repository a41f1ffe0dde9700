/*
 * Three-argument predicate that tests a list item's type: kind 0 accepts only CountryItem, and any
 * other kind accepts only LetterGroup.
 */
package app.countrypicker;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountryOrLetterFilter extends Lambda implements Function3 {
    public final int kind;

    @Override
    public final Object invoke(Object item, Object items, Object position) {
        switch (this.kind) {
            case 0:
                // The item list is only null-checked and the position only unboxed; a position
                // that is not a Number fails the cast.
                List list = (List) items;
                ((Number) position).intValue();
                // The inner switch repeats the test on the same kind, so both outer branches
                // answer alike for a given kind.
                switch (this.kind) {
                    case 0:
                        Intrinsics.checkNotNullParameter(list, "$noName_1");
                        return Boolean.valueOf(item instanceof CountryItem);
                    default:
                        Intrinsics.checkNotNullParameter(list, "$noName_1");
                        return Boolean.valueOf(item instanceof LetterGroup);
                }
            default:
                List otherList = (List) items;
                ((Number) position).intValue();
                switch (this.kind) {
                    case 0:
                        Intrinsics.checkNotNullParameter(otherList, "$noName_1");
                        return Boolean.valueOf(item instanceof CountryItem);
                    default:
                        Intrinsics.checkNotNullParameter(otherList, "$noName_1");
                        return Boolean.valueOf(item instanceof LetterGroup);
                }
        }
    }

    public CountryOrLetterFilter(int kind) {
        // Arity 3 matches the item, list and position arguments.
        super(3);
        this.kind = kind;
    }
}
