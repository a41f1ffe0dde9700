/*
 * Checks each routines fetch. An empty routines page, while attempts remain, becomes a Single
 * built on a one-second io-scheduler timer and continued through a ReducerFunction that carries
 * this prefetcher and attempt. Any other response passes through unchanged.
 */
package app.beauty.prefetch;

import profile.settings.Consumer;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.RoutinesPagedResponse;
import kotlin.jvm.functions.Function1;
import io.reactivex.internal.operators.single.k_2;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public final class RetryFunction extends Lambda implements Function1 {
    /**
     * Once attempt is 5 or more, the response is returned even if it still has no routines.
     */
    public final int attempt;
    public final DataPrefetcher prefetcher;

    public RetryFunction(int i, DataPrefetcher dataPrefetcher) {
        super(1);
        this.attempt = i;
        this.prefetcher = dataPrefetcher;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseResponse response = (BaseResponse) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        // No routines yet: wait one second and try again, up to five attempts
        return ((RoutinesPagedResponse) response.getData()).getRoutines().getTotalElements() == 0
                && (this.attempt < 5)
                ? new k_2(Single.timer(1L, TimeUnit.SECONDS, Schedulers.io()),
                        new Consumer(26, new ReducerFunction(this.prefetcher, this.attempt, 0)), 0)
                : Single.just(response);
    }
}
