/*
 * Static wrappers over Kotlin's collection functions. Most return the CollectionsKt result
 * directly; u0 and h0 copy it into a new ArrayList, and i0 and the hc.d_2 overload of k0 fill one
 * by hand. Several take their arguments in another order than Kotlin's receiver-first form (Z the
 * index first, m0 the comparator first), so callers must follow these signatures.
 */
package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/** Kotlin's collection extensions under the names the build gave them; each hands on to {@link CollectionsKt}. */
public final class n_2 {
    /**
     * No instances: every member is static.
     */
    private n_2() {
    }

    public static <T> Set<T> x0(Iterable<? extends T> items) {
        // toSet drops duplicates and keeps first-seen order, so [b, a, b] gives {b, a}.
        return CollectionsKt.toSet(items);
    }

    public static <T> Set<T> w0(Iterable<? extends T> items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static <T> List<T> s0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> ArrayList<T> u0(Iterable<? extends T> items) {
        // The extra copy makes the result a java.util.ArrayList, whatever list type toMutableList
        // hands back.
        return new ArrayList<>(CollectionsKt.toMutableList(items));
    }

    /** The element at {@code index}, or null when the index is out of range. */
    public static <T> T Z(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> List<T> m0(Comparator<? super T> comparator, Iterable<? extends T> items) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T extends Comparable<? super T>> List<T> l0(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    public static <T> T X(Iterable<? extends T> items) {
        // Throws NoSuchElementException when items is empty; Y returns null instead.
        return CollectionsKt.first(items);
    }

    public static <T> T Y(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T d0(Iterable<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T e0(Iterable<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static <T extends Comparable<? super T>> T f0(Iterable<? extends T> items) {
        return CollectionsKt.maxOrNull(items);
    }

    /** {@code elements} followed by {@code items}: Kotlin's plus, its receiver passed second. */
    public static <T> ArrayList<T> h0(Iterable<? extends T> items, Collection<? extends T> elements) {
        // For example, h0([3], [1, 2]) gives [1, 2, 3].
        return new ArrayList<>(CollectionsKt.plus(elements, items));
    }

    public static <T> List<T> g0(Iterable<? extends T> items, Iterable<? extends T> removed) {
        return CollectionsKt.minus(items, removed);
    }

    /** {@code element} followed by {@code items}. */
    public static <T> ArrayList<T> i0(T element, Iterable<? extends T> items) {
        ArrayList<T> result = new ArrayList<>();
        // The element goes in first, so i0(0, [1, 2]) gives [0, 1, 2].
        result.add(element);
        for (T item : items) {
            result.add(item);
        }
        return result;
    }

    public static <T> List<T> k0(List<? extends T> list, IntRange indices) {
        // Every index of the range must lie inside list, or slice throws
        // IndexOutOfBoundsException.
        return CollectionsKt.slice(list, indices);
    }

    public static <T> List<T> k0(List<? extends T> list, hc.d_2 indices) {
        ArrayList<T> result = new ArrayList<>();
        // Keeps the order and repeats of indices. An index outside list makes get throw, and no
        // partial list is returned.
        for (int index : indices) {
            result.add(list.get(index));
        }
        return result;
    }

    public static <T> List<T> o0(Iterable<? extends T> items, int count) {
        // A negative count throws IllegalArgumentException; a count past the size gives the whole
        // list.
        return CollectionsKt.take(items, count);
    }

    public static <T> List<T> V(Iterable<? extends T> items, int count) {
        // A negative count throws; a count past the size gives an empty list.
        return CollectionsKt.drop(items, count);
    }

    public static <T> boolean U(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    public static <T, R> List<Pair<T, R>> A0(Iterable<? extends T> first, Iterable<? extends R> second) {
        return CollectionsKt.zip(first, second);
    }

    public static double S(Iterable<Float> values) {
        // Empty values give NaN rather than throwing.
        return CollectionsKt.averageOfFloat(values);
    }

    public static double T(Iterable<Integer> values) {
        return CollectionsKt.averageOfInt(values);
    }

    /**
     * joinToString with Kotlin's default mask: bit 1 separator (", "), 2 prefix (""), 4 postfix (""),
     * 32 transform (none); the limit is always -1 and the truncation "...".
     */
    public static <T> String c0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // With mask 7 the passed separator, prefix and postfix are ignored, so [1, 2] joins to "1,
        // 2". With mask 0 and separator "-" it joins to "1-2".
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
