/*
 * create wraps RxJava2CallAdapterFactory with the given scheduler. For a return type of wb.r_2,
 * wb.h_2 or wb.a_2, it rewrites the type as Single, Observable or Completable with the same type
 * arguments and asks the RxJava factory for that type. The returned adapter makes the RxJava
 * stream and wraps it back with the matching of factory. Every other return type goes straight to
 * the RxJava factory.
 */
package adapter;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Lets Retrofit services return RxJava streams whose calls are subscribed on the given scheduler.
 * A service may also declare the build's names of the stream types (wb.r_2, wb.h_2, wb.a_2): the
 * call is then made as the RxJava type and handed back under that name.
 */
public final class AsyncCallAdapterFactory {
    /**
     * Only the static create is used, so no instances are made.
     */
    private AsyncCallAdapterFactory() {
    }

    public static CallAdapter.Factory create(Scheduler scheduler) {
        final CallAdapter.Factory rx = RxJava2CallAdapterFactory.createWithScheduler(scheduler);
        return new CallAdapter.Factory() {
            @Override
            public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
                final Class<?> raw = getRawType(returnType);
                // Maps the wrapper class to the RxJava type it stands for; null means the type is
                // not one of the three wrappers.
                final Class<?> rxType = raw == wb.r_2.class ? Single.class
                        : raw == wb.h_2.class ? Observable.class
                        : raw == wb.a_2.class ? Completable.class : null;
                if (rxType == null) {
                    // Other types are left entirely to the RxJava factory, including its null for
                    // types it does not handle, so Retrofit can try its next factory.
                    return rx.get(returnType, annotations, retrofit);
                }
                Type rxReturn = rxType;
                // For example, wb.r_2<User> becomes Single<User>, so the RxJava factory sees a
                // type it knows; a bare wrapper class is passed on as the plain RxJava class.
                if (returnType instanceof ParameterizedType) {
                    final Type[] arguments = ((ParameterizedType) returnType).getActualTypeArguments();
                    rxReturn = new ParameterizedType() {
                        @Override
                        public Type[] getActualTypeArguments() {
                            // A copy is returned so that callers cannot change the shared
                            // arguments array.
                            return arguments.clone();
                        }

                        @Override
                        public Type getRawType() {
                            return rxType;
                        }

                        @Override
                        public Type getOwnerType() {
                            // The rebuilt type is treated as top level, with no enclosing type.
                            return null;
                        }
                    };
                }
                @SuppressWarnings("unchecked")
                final CallAdapter<Object, Object> adapter = (CallAdapter<Object, Object>) rx.get(rxReturn, annotations, retrofit);
                return new CallAdapter<Object, Object>() {
                    @Override
                    public Type responseType() {
                        // The body type is whatever the RxJava adapter worked out from the type
                        // argument, such as User for Single<User>.
                        return adapter.responseType();
                    }

                    @Override
                    public Object adapt(Call<Object> call) {
                        Object stream = adapter.adapt(call);
                        if (raw == wb.r_2.class) {
                            return wb.r_2.of((Single<?>) stream);
                        }
                        if (raw == wb.h_2.class) {
                            return wb.h_2.of((Observable<?>) stream);
                        }
                        // rxType was not null, so raw is one of the three wrappers; only wb.a_2
                        // can remain here.
                        return wb.a_2.of((Completable) stream);
                    }
                };
            }
        };
    }
}
