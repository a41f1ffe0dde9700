package retrofit2;

import network.CallFactory;

/**
 * One service method that runs over HTTP (Retrofit's HttpServiceMethod), under the name the build
 * gave it: each invocation makes a new call from the request factory, and b adapts it.
 */
public abstract class u_2 {
    private final S_2 requestFactory;
    private final CallFactory callFactory;
    private final o_2 responseConverter;

    protected u_2(S_2 requestFactory, CallFactory callFactory, o_2 responseConverter) {
        this.requestFactory = requestFactory;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    public final Object invoke(Object instance, Object[] args) {
        Call<Object> call = new OkHttpCall<>(requestFactory.a, instance, args, callFactory, responseConverter.a);
        return b(new C_2(call), args);
    }

    public abstract Object b(C_2 call, Object[] args);
}
