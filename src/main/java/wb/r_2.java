package wb;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * RxJava's {@link Single} under the name the build gave it, with the members the code calls under their
 * short names; each hands on to the real operator.
 */
public abstract class r_2<T> extends Single<T> {

    /** {@code source} as an r_2 (itself when it is one). */
    @SuppressWarnings("unchecked")
    public static <T> r_2<T> of(SingleSource<? extends T> source) {
        if (source instanceof r_2) {
            return (r_2<T>) source;
        }
        return new r_2<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** Subscribes {@code observer}. */
    public final void h(SingleObserver<? super T> observer) {
        subscribe(observer);
    }

    /** This single as an observable (toObservable). */
    public final h_2<T> l() {
        return h_2.of(toObservable());
    }

    /** Completes when this succeeds; the value is dropped. */
    public final a_2 e() {
        return a_2.of(ignoreElement());
    }

    /** subscribeOn. */
    public final io.reactivex.internal.operators.single.n_2<T> j(Scheduler scheduler) {
        return new io.reactivex.internal.operators.single.n_2<>(this, scheduler, 1);
    }

    public static <T> io.reactivex.internal.operators.single.a_2<T> f(T value) {
        return new io.reactivex.internal.operators.single.a_2<>(Single.just(value));
    }

    public static r_2<Long> k(long delay, TimeUnit unit, Scheduler scheduler) {
        return of(Single.timer(delay, unit, scheduler));
    }

    /** Zips the sources' values with {@code zipper}, an Rx or a Kotlin function of as many arguments. */
    @SuppressWarnings("unchecked")
    public static <R> r_2<R> o(Object zipper, SingleSource<?>... sources) {
        Function<Object[], R> function = values -> (R) F.call(zipper, values);
        return of(Single.zipArray(function, (SingleSource<Object>[]) sources));
    }

    public static <R> r_2<R> m(SingleSource<?> first, SingleSource<?> second, Object zipper) {
        return o(zipper, first, second);
    }

    public static <R> r_2<R> n(SingleSource<?> first, SingleSource<?> second, SingleSource<?> third, Object zipper) {
        return o(zipper, first, second, third);
    }
}
