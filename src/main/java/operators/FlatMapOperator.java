package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * RxJava's Single flatMapObservable under the name that the sessions repository uses: the value of
 * source goes to mapper, and the stream that mapper returns (an Observable, or a Single or plain
 * value as a one-item stream) is what observers get.
 */
public final class FlatMapOperator<T> extends Observable<T> {
    public final int kind;
    private final SingleSource<?> source;
    private final Object mapper;

    public FlatMapOperator(int kind, SingleSource<?> source, Object mapper) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Single.wrap((SingleSource<Object>) source).flatMapObservable(this::stream)
                .subscribe((Observer<Object>) observer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private ObservableSource<Object> stream(Object value) throws Exception {
        Object result = mapper instanceof Function ? ((Function) mapper).apply(value) : ((Function1) mapper).invoke(value);
        if (result instanceof ObservableSource) {
            return (ObservableSource<Object>) result;
        }
        if (result instanceof SingleSource) {
            return Single.wrap((SingleSource<Object>) result).toObservable();
        }
        return Observable.just(result);
    }
}
