/*
 * Adapts a Kotlin Function1 that returns Boolean to java.util.function.Predicate by calling the
 * function and unboxing its result.
 */
package app.products;

import display.EmptyListHolder;

import java.util.ArrayList;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PredicateAdapter implements Predicate {
    public final int classId;
    public final Function1 function;

    public PredicateAdapter(int i, Function1 function) {
        this.classId = i;
        this.function = function;
    }

    /**
     * Every classId branch calls the function and unboxes its result the same way. A null function
     * fails the not-null check. A null result throws NullPointerException on unboxing, and a
     * non-Boolean result throws ClassCastException.
     */
    public final boolean test(Object obj) {
        int i = this.classId;
        Function1 function = this.function;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            case 1:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            case 2:
                ArrayList arrayList = EmptyListHolder.items;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            default:
                ArrayList arrayList2 = EmptyListHolder.items;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
        }
    }
}
