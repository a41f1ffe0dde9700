package counters;

import kotlin.collections.CollectionsKt;

/**
 * The guard of a counting loop: a count that passed Integer.MAX_VALUE turned negative, and the
 * count is refused as Kotlin's count() refuses it (ArithmeticException "Count overflow has
 * happened.").
 */
public final class CountGuard {
    private CountGuard() {
    }

    public static void throwOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
