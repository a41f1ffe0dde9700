package conversions;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import reactive.Completion;

/**
 * A Single turned into a Completion: its value goes to {@code mapper}, whose Completable runs next
 * (RxJava's flatMapCompletable). {@code kind} is the build's number of this conversion.
 */
public final class SingleToCompletion extends Completion {
    public final int kind;
    public final SingleSource source;
    public final Function mapper;

    public SingleToCompletion(int kind, SingleSource source, Function mapper) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(CompletableObserver observer) {
        Single.wrap((SingleSource<Object>) source)
                .flatMapCompletable((Function<Object, CompletableSource>) mapper)
                .subscribe(observer);
    }
}
