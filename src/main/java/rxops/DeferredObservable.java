package rxops;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

/**
 * Observable.defer under the build's name: each subscriber calls the source anew and gets the
 * values of the ObservableSource that it answers (kind 2: the sessions list's page of sessions).
 */
public final class DeferredObservable extends Observable<Object> {
    public final Callable source;
    public final int kind;

    public DeferredObservable(Callable source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public final Observable<Object> toObservable() {
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        ObservableSource<Object> deferred;
        try {
            deferred = (ObservableSource<Object>) this.source.call();
            if (deferred == null) {
                throw new NullPointerException("The source answered a null ObservableSource");
            }
        } catch (Throwable error) {
            EmptyDisposable.error(error, observer);
            return;
        }
        deferred.subscribe(observer);
    }
}
