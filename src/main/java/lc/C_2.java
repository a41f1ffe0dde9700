package lc;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

/**
 * kotlinx.coroutines' OnUndeliveredElement helpers under the name the build gave them: e hands an
 * element that a channel could not deliver to its onUndeliveredElement handler and returns the
 * handler's failure (added to an earlier one when given), or the earlier one, or null.
 */
public final class C_2 {
    private C_2() {
    }

    public static Throwable e(Function1 onUndeliveredElement, Object element, Throwable earlier) {
        return OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, element,
                (UndeliveredElementException) earlier);
    }
}
