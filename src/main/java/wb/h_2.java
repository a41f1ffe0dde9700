package wb;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.Z_2;
import io.reactivex.internal.operators.observable.c0_2;
import io.reactivex.internal.operators.observable.u_2;
import io.reactivex.Flowable;

/**
 * RxJava's {@link Observable} under the name the build gave it, with the members the code calls under
 * their short names. Each operator hands on to the real one; the result is wrapped again so that the
 * short names stay available down the chain.
 */
public abstract class h_2<T> extends Observable<T> {

    /** {@code source} as an h_2 (itself when it is one). */
    @SuppressWarnings("unchecked")
    public static <T> h_2<T> of(ObservableSource<? extends T> source) {
        if (source instanceof h_2) {
            return (h_2<T>) source;
        }
        return new u_2<>(source);
    }

    /** Subscribes {@code observer}. */
    public final void t(Observer<? super T> observer) {
        subscribe(observer);
    }

    /** switchMap; a mapper that gives a Single (SingleSource) is switched to that single's value. */
    @SuppressWarnings("unchecked")
    public final <R> h_2<R> w(Function<? super T, ?> mapper) {
        return of(switchMap(value -> {
            Object source = mapper.apply(value);
            return source instanceof SingleSource
                    ? Single.wrap((SingleSource<R>) source).toObservable() : (ObservableSource<R>) source;
        }));
    }

    public final <R> h_2<R> m(Function<? super T, ? extends ObservableSource<? extends R>> mapper, int maxConcurrency) {
        return of(flatMap(mapper, maxConcurrency));
    }

    public final u_2<T> k() {
        return new u_2<>(this, io.reactivex.internal.functions.Functions.identity(), (BiPredicate<Object, Object>) java.util.Objects::equals, 0);
    }

    public final u_2<T> l(BiPredicate<? super T, ? super T> comparer) {
        return new u_2<>(this, io.reactivex.internal.functions.Functions.identity(), comparer, 0);
    }

    public final c0_2<T> r(Scheduler scheduler) {
        return new c0_2<>(this, scheduler);
    }

    /** Emits an item only after {@code timeout} passed without another one (debounce). */
    public final h_2<T> j(long timeout, TimeUnit unit) {
        return of(debounce(timeout, unit));
    }

    public static <T> h_2<T> p(T item) {
        return of(Observable.just(item));
    }

    /** The items given, in order (fromArray); RxJava's concatArray concat-maps this with the identity (ScanMappers' countdown). */
    @SafeVarargs
    public static <T> h_2<T> n(T... items) {
        return of(Observable.fromArray(items));
    }

    public static Z_2 o(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        return new Z_2(Observable.interval(initialDelay, period, unit, scheduler));
    }

    /** combineLatest of two sources; {@code combiner} is an Rx or a Kotlin function of two arguments. */
    public static <R> h_2<R> g(ObservableSource<?> first, ObservableSource<?> second, Object combiner) {
        return e(combiner, Flowable.bufferSize(), first, second);
    }

    public static <R> u_2<R> h(ObservableSource<?> s1, ObservableSource<?> s2, ObservableSource<?> s3,
            ObservableSource<?> s4, ObservableSource<?> s5, Object combiner) {
        return new u_2<>(e(combiner, Flowable.bufferSize(), s1, s2, s3, s4, s5));
    }

    public static <R> h_2<R> f(ObservableSource<?> s1, ObservableSource<?> s2, ObservableSource<?> s3,
            ObservableSource<?> s4, ObservableSource<?> s5, ObservableSource<?> s6, Object combiner) {
        return e(combiner, Flowable.bufferSize(), s1, s2, s3, s4, s5, s6);
    }

    /** combineLatest of any number of sources, {@code combiner} taking one value of each. */
    @SuppressWarnings("unchecked")
    public static <R> h_2<R> e(Object combiner, int bufferSize, ObservableSource<?>... sources) {
        Function<Object[], R> function = values -> (R) F.call(combiner, values);
        return of(Observable.combineLatest((ObservableSource<Object>[]) sources, function, bufferSize));
    }
}
