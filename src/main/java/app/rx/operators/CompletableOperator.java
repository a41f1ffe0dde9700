package app.rx.operators;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * An operator on the Completable source, by kind: 4 resumes after an error with the Completable
 * that function (an Rx Function of the error) gives (onErrorResumeNext); 5 hands the error to
 * function (an Rx Consumer) and still fails with it (doOnError). Completion passes through
 * unchanged.
 */
public final class CompletableOperator extends Completable {
    public final int kind;
    public final CompletableSource source;
    public final Object function;

    public CompletableOperator(int kind, CompletableSource source, Object function) {
        this.kind = kind;
        this.source = source;
        this.function = function;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable upstream = Completable.wrap(source);
        if (kind == 4) {
            upstream.onErrorResumeNext((Function<? super Throwable, ? extends CompletableSource>) function).subscribe(observer);
        } else {
            upstream.doOnError((Consumer<? super Throwable>) function).subscribe(observer);
        }
    }
}
