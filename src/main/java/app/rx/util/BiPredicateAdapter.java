/*
 * Adapts a two-argument PrefsCallback to RxJava's BiPredicate: test passes both arguments through
 * and unboxes the result, which must be a Boolean.
 */
package app.rx.util;

import io.reactivex.functions.BiPredicate;
import functions.PrefsCallback;

public final class BiPredicateAdapter implements BiPredicate {
    public final PrefsCallback callback;

    public BiPredicateAdapter(PrefsCallback prefsCallback) {
        this.callback = prefsCallback;
    }

    @Override // predicates.BiPredicate
    public final boolean test(Object obj, Object obj2) {
        return ((Boolean) this.callback.invoke(obj, obj2)).booleanValue();
    }
}
