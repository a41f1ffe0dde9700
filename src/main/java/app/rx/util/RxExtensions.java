package app.rx.util;

import operators.ToSingleOperator;

import operators.CompletableMergeOperator;

import operators.ObserveOnOperator;

import singles.SingleZipOperator;

import base.Unit;

import base.ResultBox;

import androidx.lifecycle.o_2;

import androidx.lifecycle.e_2;

import callbacks.CallbackLambda;

import io.reactivex.internal.operators.observable.c0_2;

import io.reactivex.internal.operators.single.k_2;

import io.reactivex.internal.operators.single.n_2;

import java.util.ArrayList;

import schedulers.Schedulers;

import ui.AndroidSchedulers;

import reactive.Completable;

import reactive.Observable;

import reactive.Scheduler;

import reactive.Single;

import io.reactivex.disposables.Disposable;
import app.di.LambdaAdapter;

import checks.Intrinsics;

/**
 * The schedulers are resolved once, in the static initializer.
 */
public abstract class RxExtensions {
    public static final Scheduler ioScheduler;
    public static final Scheduler mainScheduler;
    public static final Scheduler computationScheduler;

    static {
        Scheduler scheduler = Schedulers.IO;
        Intrinsics.checkNotNullExpressionValue(scheduler, "io(...)");
        ioScheduler = scheduler;
        // A null main-thread scheduler aborts class initialization, so every later use of this
        // class fails instead of observing on null.
        if (AndroidSchedulers.MAIN_THREAD != null) {
            mainScheduler = AndroidSchedulers.MAIN_THREAD;
            Scheduler scheduler2 = Schedulers.COMPUTATION;
            Intrinsics.checkNotNullExpressionValue(scheduler2, "computation(...)");
            computationScheduler = scheduler2;
        } else {
            throw new NullPointerException("scheduler == null");
        }
    }

    /**
     * Upstream work runs on IO, and downstream notifications arrive on the main thread.
     */
    public static final c0_2 observableIoMain(Observable observable) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        return observable.subscribeOn(ioScheduler).observeOn(mainScheduler);
    }

    /**
     * Same chain as observableIoMain.
     */
    public static final c0_2 observableIoMainAgain(Observable observable) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        return observable.subscribeOn(ioScheduler).observeOn(mainScheduler);
    }

    /**
     * Adds an e_2 observer built from the disposable to the lifecycle. The disposable itself is
     * not null-checked.
     */
    public static final void disposeOnDestroy(Disposable disposable, o_2 lifecycle) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        lifecycle.a(new e_2(disposable));
    }

    /**
     * Each completable becomes a Single of ResultBox(Unit), and errors are turned into values by
     * onErrorReturn. Zip therefore never short-circuits: every source finishes before firstFailure
     * picks the outcome.
     */
    public static final Completable mergeCompletables(Completable... completableArr) {
        Intrinsics.checkNotNullParameter(completableArr, "completable");
        ArrayList arrayList = new ArrayList(completableArr.length);
        for (Completable completable : completableArr) {
            ResultBox unit = new ResultBox(Unit.INSTANCE);
            // A null element throws here, before anything is subscribed.
            completable.getClass();
            arrayList.add(new ToSingleOperator(completable, null, unit, 0).onErrorReturn(new CallbackLambda(22)));
        }
        SharedLambdas firstFailure = SharedLambdas.firstFailure;
        return new CompletableMergeOperator(5, new SingleZipOperator(6, arrayList, new LambdaAdapter(22, firstFailure)), new CallbackLambda(23));
    }

    /**
     * Unlike singleIoMainAgain, the receiver is not checked, so a null single throws at
     * subscribeOn.
     */
    public static final n_2 singleIoMain(Single single) {
        Scheduler scheduler = mainScheduler;
        n_2 subscribed = single.subscribeOn(ioScheduler);
        // The static initializer guarantees mainScheduler is non-null, so this branch always runs
        // once the class has loaded.
        if (scheduler != null) {
            return new n_2(subscribed, scheduler, 0);
        }
        throw new NullPointerException("scheduler is null");
    }

    public static final n_2 singleIoMainAgain(Single single) {
        Intrinsics.checkNotNullParameter(single, "<this>");
        Scheduler scheduler = mainScheduler;
        n_2 subscribed = single.subscribeOn(ioScheduler);
        if (scheduler != null) {
            return new n_2(subscribed, scheduler, 0);
        }
        throw new NullPointerException("scheduler is null");
    }

    public static final Completable completableIoMain(Completable completable) {
        Intrinsics.checkNotNullParameter(completable, "<this>");
        Completable subscribed = completable.subscribeOn(ioScheduler);
        Scheduler scheduler = mainScheduler;
        if (scheduler != null) {
            return new ObserveOnOperator(subscribed, scheduler, 0);
        }
        throw new NullPointerException("scheduler is null");
    }

    /**
     * Success is mapped to a ResultBox through toSuccess, and errors are turned into a value by
     * CallbackLambda(21).
     */
    public static final ToSingleOperator singleToCompletable(Single single) {
        Intrinsics.checkNotNullParameter(single, "<this>");
        return new k_2(single, new LambdaAdapter(21, SharedLambdas.toSuccess), 1).onErrorReturn(new CallbackLambda(21));
    }
}
