package comparisons;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's compareBy / compareByDescending over several sort keys, under the name the build gave them. */
public final class Comparators {
    private Comparators() {
    }

    /** Orders by the first key, then the next ones on ties; nulls first. */
    @SafeVarargs
    public static <T> Comparator<T> compareBy(Function1<? super T, ? extends Comparable<?>>... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** The same keys, each from the largest down. */
    @SafeVarargs
    public static <T> Comparator<T> compareByDescending(Function1<? super T, ? extends Comparable<?>>... selectors) {
        return ComparisonsKt.reversed(ComparisonsKt.compareBy(selectors));
    }
}
