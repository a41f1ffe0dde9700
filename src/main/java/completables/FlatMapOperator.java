package completables;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import wb.a_2;

/**
 * RxJava's Single flatMapCompletable under the name that the skin scan repository uses: the value
 * of source goes to mapper, and the Completable that mapper returns decides when this completes.
 * kind names the call site.
 */
public final class FlatMapOperator extends a_2 {
    public final int kind;
    private final SingleSource<?> source;
    private final Object mapper;

    public FlatMapOperator(int kind, SingleSource<?> source, Object mapper) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Single.wrap((SingleSource<Object>) source).flatMapCompletable(value -> {
            Object result = mapper instanceof Function ? ((Function) mapper).apply(value)
                    : ((kotlin.jvm.functions.Function1) mapper).invoke(value);
            return (CompletableSource) result;
        }).subscribe(observer);
    }
}
