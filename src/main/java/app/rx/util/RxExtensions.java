package app.rx.util;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import base.ResultBox;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The schedulers are resolved once, in the static initializer. The helpers move a stream's work
 * to a background scheduler and its results to the main thread; they take any reactive source
 * (Observable, Single, Completable, Maybe, Flowable) and hand back the same kind.
 */
public abstract class RxExtensions {
    public static final Scheduler ioScheduler;
    public static final Scheduler mainScheduler;
    public static final Scheduler computationScheduler;
    /** The scheduler that results are delivered on: the main thread. */
    public static final Scheduler scheduler;

    static {
        Scheduler io = Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(io, "io(...)");
        ioScheduler = io;
        // A null main-thread scheduler aborts class initialization, so every later use of this
        // class fails instead of observing on null.
        Scheduler main = AndroidSchedulers.mainThread();
        if (main != null) {
            mainScheduler = main;
            scheduler = main;
            Scheduler computation = Schedulers.computation();
            Intrinsics.checkNotNullExpressionValue(computation, "computation(...)");
            computationScheduler = computation;
        } else {
            throw new NullPointerException("scheduler == null");
        }
    }

    /**
     * Upstream work runs on IO, and downstream notifications arrive on the main thread.
     */
    public static final <R> R observableIoMain(Object observable) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        return on(observable, ioScheduler, mainScheduler);
    }

    /**
     * Same chain as observableIoMain.
     */
    public static final <R> R observableIoMainAgain(Object observable) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        return on(observable, ioScheduler, mainScheduler);
    }

    /**
     * Disposes disposable when lifecycle reaches ON_DESTROY. The disposable itself is not
     * null-checked.
     */
    public static final void disposeOnDestroy(Object disposable, Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                ((Disposable) disposable).dispose();
            }
        });
    }

    public static final void bindToLifecycle(Object disposable, Lifecycle lifecycle) {
        disposeOnDestroy(disposable, lifecycle);
    }

    /**
     * Every completable runs to its end, even when another fails; the merged completable then
     * fails with the first failure, or completes.
     */
    public static final Completable mergeCompletables(Completable... completableArr) {
        Intrinsics.checkNotNullParameter(completableArr, "completable");
        java.util.ArrayList<Single<ResultBox>> results = new java.util.ArrayList<>(completableArr.length);
        for (Completable completable : completableArr) {
            // A null element throws here, before anything is subscribed.
            completable.getClass();
            results.add(completable.toSingleDefault(new ResultBox(kotlin.Unit.INSTANCE)).onErrorReturn(ResultBox::new));
        }
        if (results.isEmpty()) {
            return Completable.complete();
        }
        // the first failure in the given order (not a CompositeException of all of them)
        return Single.zip(results, all -> Arrays.stream(all).filter(r -> ((ResultBox) r).isFailure()).findFirst()
                        .orElse(new ResultBox(kotlin.Unit.INSTANCE)))
                .flatMapCompletable(r -> ((ResultBox) r).isFailure() ? Completable.error((Throwable) ((ResultBox) r).value)
                        : Completable.complete());
    }

    public static final Completable merge(Completable... completableArr) {
        return mergeCompletables(completableArr);
    }

    public static final Completable merge(List<? extends Completable> completables) {
        return mergeCompletables(completables.toArray(new Completable[0]));
    }

    public static final Completable combineAll(List<? extends Completable> completables) {
        return merge(completables);
    }

    /**
     * Unlike singleIoMainAgain, the receiver is not checked, so a null single throws at
     * subscribeOn.
     */
    public static final <R> R singleIoMain(Object single) {
        return on(single, ioScheduler, mainScheduler);
    }

    public static final <R> R singleIOMain(Object single) {
        return on(single, ioScheduler, mainScheduler);
    }

    public static final <R> R singleIoMainAgain(Object single) {
        Intrinsics.checkNotNullParameter(single, "<this>");
        return on(single, ioScheduler, mainScheduler);
    }

    public static final <R> R completableIoMain(Object completable) {
        Intrinsics.checkNotNullParameter(completable, "<this>");
        return on(completable, ioScheduler, mainScheduler);
    }

    public static final <R> R completableIoMainAgain(Object completable) {
        return on(completable, ioScheduler, mainScheduler);
    }

    public static final <R> R applySchedulers(Object source) {
        return on(source, ioScheduler, mainScheduler);
    }

    public static final <R> R applyCompletableSchedulers(Object source) {
        return on(source, ioScheduler, mainScheduler);
    }

    public static final <R> R applyObservableSchedulers(Object source) {
        return on(source, ioScheduler, mainScheduler);
    }

    public static final <R> R scheduleObservable(Object source) {
        return on(source, ioScheduler, mainScheduler);
    }

    public static final <R> R scheduleCompletable(Object source) {
        return on(source, ioScheduler, mainScheduler);
    }

    public static final <R> R withSchedulers(Object source) {
        return on(source, ioScheduler, mainScheduler);
    }

    public static final <R> R withSingleSchedulers(Object source) {
        return on(source, ioScheduler, mainScheduler);
    }

    public static final <R> R ioToMain(Object source) {
        return on(source, ioScheduler, mainScheduler);
    }

    public static final <R> R ioToMainSingle(Object source) {
        return on(source, ioScheduler, mainScheduler);
    }

    public static final <R> R ioMain(Object source) {
        return on(source, ioScheduler, mainScheduler);
    }

    public static final <R> R combinedIoMainAgain(Object source) {
        return on(source, ioScheduler, mainScheduler);
    }

    /** The work runs on the computation scheduler, the results arrive on the main thread. */
    public static final <R> R applyComputationSchedulers(Object source) {
        return on(source, computationScheduler, mainScheduler);
    }

    /** Only the results move to the main thread. */
    public static final <R> R observeOnMain(Object source) {
        return on(source, null, mainScheduler);
    }

    /** The results move to the main thread; a value that the main thread can't take yet is replaced by the next. */
    @SuppressWarnings("unchecked")
    public static final <R> R observeLatestOnMain(Object source) {
        if (source instanceof Observable) {
            return (R) wb.h_2.of(((Observable<Object>) source).toFlowable(io.reactivex.BackpressureStrategy.LATEST)
                    .observeOn(mainScheduler).toObservable());
        }
        return on(source, null, mainScheduler);
    }

    /** The source as it is (a hook for RxJava's assembly tracking). */
    @SuppressWarnings("unchecked")
    public static final <R> R onAssembly(Object source) {
        return (R) source;
    }

    /**
     * A source of a data sync as a Single of its outcome (singleToCompletable): the ResultBox of its
     * value or of its error, so that a failing source doesn't fail the zip that joins them; the
     * zip's reader takes each value, or the failure where that source is required.
     */
    public static final <T> wb.r_2<T> wrapSingle(Object source) {
        return wb.r_2.of(RxExtensions.<Single<T>>singleToCompletable(source));
    }

    /**
     * Success is mapped to a ResultBox of the value, and an error to a ResultBox of the error, so
     * the Single always succeeds.
     */
    @SuppressWarnings("unchecked")
    public static final <R> R singleToCompletable(Object single) {
        Intrinsics.checkNotNullParameter(single, "<this>");
        return (R) ((Single<Object>) single).map(ResultBox::new).onErrorReturn(ResultBox::new);
    }

    public static final <R> R wrapResult(Object single) {
        return singleToCompletable(single);
    }

    @SuppressWarnings("unchecked")
    private static <R> R on(Object source, Scheduler subscribeOn, Scheduler observeOn) {
        if (source instanceof Observable) {
            Observable<Object> o = (Observable<Object>) source;
            return (R) wb.h_2.of((subscribeOn != null ? o.subscribeOn(subscribeOn) : o).observeOn(observeOn));
        }
        if (source instanceof Single) {
            Single<Object> s = (Single<Object>) source;
            return (R) wb.r_2.of((subscribeOn != null ? s.subscribeOn(subscribeOn) : s).observeOn(observeOn));
        }
        if (source instanceof Completable) {
            Completable c = (Completable) source;
            return (R) wb.a_2.of((subscribeOn != null ? c.subscribeOn(subscribeOn) : c).observeOn(observeOn));
        }
        if (source instanceof Maybe) {
            Maybe<Object> m = (Maybe<Object>) source;
            return (R) (subscribeOn != null ? m.subscribeOn(subscribeOn) : m).observeOn(observeOn);
        }
        if (source instanceof Flowable) {
            Flowable<Object> f = (Flowable<Object>) source;
            return (R) (subscribeOn != null ? f.subscribeOn(subscribeOn) : f).observeOn(observeOn);
        }
        throw new IllegalArgumentException("Not a reactive source: " + Arrays.toString(new Object[]{source}));
    }
}
