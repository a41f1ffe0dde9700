package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import wb.h_2;

/** RxJava's onErrorResumeNext under the name the build gave it: {@code resume} maps the error to the source that follows. */
public final class N_2<T> extends h_2<T> {
    private final Observable<T> result;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public N_2(ObservableSource<T> source, Function resume) {
        result = Observable.wrap(source).onErrorResumeNext(resume);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        result.subscribe(observer);
    }
}
