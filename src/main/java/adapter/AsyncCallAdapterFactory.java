package adapter;

import io.reactivex.Scheduler;

import retrofit2.CallAdapter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Lets Retrofit services return RxJava streams whose calls are subscribed on the given scheduler.
 */
public final class AsyncCallAdapterFactory {
    private AsyncCallAdapterFactory() {
    }

    public static CallAdapter.Factory create(Scheduler scheduler) {
        return RxJava2CallAdapterFactory.createWithScheduler(scheduler);
    }
}
