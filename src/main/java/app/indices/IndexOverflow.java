package app.indices;

import kotlin.collections.CollectionsKt;

/** Kotlin's index overflow error of a counted loop (more than Int.MAX_VALUE items), under the name the build gave it. */
public final class IndexOverflow {
    private IndexOverflow() {
    }

    public static void raise() {
        CollectionsKt.throwIndexOverflow();
    }
}
