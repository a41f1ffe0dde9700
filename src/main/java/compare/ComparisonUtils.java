package compare;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's compareBy under the name that the sessions repository uses: orders by the first
 * selector's value, then by the next one for equal values, and so on (nulls first).
 */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    @SafeVarargs
    public static <T> Comparator<T> compareBy(Function1<? super T, ? extends Comparable<?>>... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
