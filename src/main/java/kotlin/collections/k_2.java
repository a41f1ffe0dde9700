package kotlin.collections;

/** Kotlin's collectionSizeOrDefault under the name the build gave it. */
public final class k_2 {
    private k_2() {
    }

    /** The size of {@code items} when it is a Collection, else {@code fallback} (a capacity hint). */
    public static int K(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
