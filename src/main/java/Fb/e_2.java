package Fb;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import wb.r_2;

/** RxJava's Single delayed by a Completable under the name the build gave it: {@code other} runs first, then {@code source}. */
public final class e_2<T> extends r_2<T> {
    private final Single<T> result;

    public e_2(int kind, SingleSource<T> source, CompletableSource other) {
        result = Completable.wrap(other).andThen(source);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        result.subscribe(observer);
    }
}
