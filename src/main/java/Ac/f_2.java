package Ac;

import java.io.IOException;

import okhttp3.Interceptor;

import vc.H_2;

/** OkHttp's interceptor chain under the build's short name: {@code e} is the request, b proceeds. */
public final class f_2 {
    public final app.task.w_2 e;
    private final Interceptor.Chain chain;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new app.task.w_2(chain.request());
    }

    /** Sends {@code request} on down the chain; an IOException reaches OkHttp unchanged. */
    public H_2 b(app.task.w_2 request) {
        try {
            return new H_2(chain.proceed(request.request));
        } catch (IOException e) {
            throw f_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
