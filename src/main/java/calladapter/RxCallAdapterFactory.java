package calladapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.Scheduler;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit's RxJava 2 call adapter factory under the name the build gave it: with a scheduler the
 * calls are subscribed on it, with null they run where the stream is subscribed.
 */
public final class RxCallAdapterFactory extends CallAdapter.Factory {
    private final CallAdapter.Factory delegate;

    public RxCallAdapterFactory(Scheduler scheduler) {
        this.delegate = scheduler != null ? RxJava2CallAdapterFactory.createWithScheduler(scheduler) : RxJava2CallAdapterFactory.create();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return delegate.get(returnType, annotations, retrofit);
    }
}
