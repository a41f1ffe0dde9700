/*
 * Decides whether a list entry belongs to the language row delegate, returning true only for
 * LanguageItem instances; it requires a non-null list as the second argument and a Number as the
 * third.
 */
package app.player.state;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class LanguageItemMatcher extends Lambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        return Boolean.valueOf(obj instanceof LanguageItem);
    }

    public LanguageItemMatcher(int arity) {
        super(arity);
    }
}
