package i7;

import io.reactivex.plugins.RxJavaPlugins;

import wb.r_2;

/** RxJavaPlugins under the name the build gave it: d hands a new Single to the assembly hook. */
public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> r_2<T> d(r_2<T> single) {
        io.reactivex.Single<T> hooked = RxJavaPlugins.onAssembly(single);
        return hooked instanceof r_2 ? (r_2<T>) hooked : single;
    }
}
