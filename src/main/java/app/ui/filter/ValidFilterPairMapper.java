/*
 * Singleton function that takes a list of two pairs. It returns the second pair's number when the
 * first strings of both pairs pass LocaleUtils.isValid, and null otherwise.
 */
package app.ui.filter;

import text.LocaleUtils;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ValidFilterPairMapper extends Lambda implements Function1 {
    public static final ValidFilterPairMapper INSTANCE = new ValidFilterPairMapper(1);

    public ValidFilterPairMapper(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        String str = (String) ((Pair) it.get(0)).getFirst();
        Pair range = (Pair) it.get(1);
        String str2 = (String) range.getFirst();
        int intValue = ((Number) range.getSecond()).intValue();
        // For example, two valid strings with a second value of 3 give 3; if either string fails,
        // the result is null.
        return LocaleUtils.isValid(str) && LocaleUtils.isValid(str2) ? Integer.valueOf(intValue) : null;
    }
}
