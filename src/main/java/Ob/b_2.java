package Ob;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import wb.h_2;

/**
 * RxJava's {@link BehaviorSubject} under the name the build gave it: keeps the latest value (y) and
 * gives it to each new observer first; d emits a new value.
 */
public class b_2<T> extends h_2<T> implements Observer<T> {
    private final BehaviorSubject<T> subject;

    protected b_2(BehaviorSubject<T> subject) {
        this.subject = subject;
    }

    /** A subject that starts with {@code value}. */
    public static <T> b_2<T> x(T value) {
        return new b_2<>(BehaviorSubject.createDefault(value));
    }

    public T y() {
        return subject.getValue();
    }

    public void d(T value) {
        subject.onNext(value);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        subject.onError(error);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }
}
