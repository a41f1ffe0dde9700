package U7;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Comparator;
import java.util.Map;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's map, comparison and Result helpers and Hilt's view model factory, under the name the build merged them into. */
public final class a_2 {
    private a_2() {
    }

    /** Hilt's view model factory of the fragment, over its default one. */
    public static ViewModelProvider.Factory M(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** The capacity of a hash map that holds {@code size} entries. */
    public static int e0(int size) {
        return MapsKt.mapCapacity(size);
    }

    public static <K, V> Map<K, V> f0(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    public static <K, V> Map<K, V> f0(Qb.f_2<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(new Pair<K, V>(pair.a, pair.b));
    }

    /** Orders by the first selector, then the second. */
    @SuppressWarnings("unchecked")
    public static <T> Comparator<T> s(Function1<? super T, ? extends Comparable<?>> first,
            Function1<? super T, ? extends Comparable<?>> second) {
        return ComparisonsKt.compareBy(first, second);
    }

    public static <T extends Comparable<?>> int t(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** A failed Kotlin Result holding {@code exception}. */
    public static Object x(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
