package handlers;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;

/**
 * The answer that a failed fetch is replaced with: kind 4, the user's product inventory
 * (RemoteSyncTask), which a failed request leaves empty instead of failing the prefetch.
 */
public final class ResultHandler<T> implements Function<Throwable, T> {
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T apply(Throwable error) {
        return (T) CollectionsKt.emptyList();
    }
}
