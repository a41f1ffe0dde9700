package kotlin.collections;

import java.util.Collection;

/** Kotlin's collection helpers under the name the build merged them into. */
public final class m_2 {
    private m_2() {
    }

    /** Adds every element of {@code elements} to {@code target}; true when it changed. */
    public static <T> boolean N(Iterable<? extends T> elements, Collection<? super T> target) {
        return CollectionsKt.addAll(target, elements);
    }

    /** {@code elements} as a collection: itself when it is one, else a list of its elements. */
    @SuppressWarnings("unchecked")
    public static <T> Collection<T> O(Iterable<? extends T> elements) {
        return elements instanceof Collection ? (Collection<T>) elements : CollectionsKt.toList(elements);
    }
}
