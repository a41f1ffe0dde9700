/*
 * OkHttp interceptor that copies each outgoing request, sets its User-Agent header to
 * UserAgent.USER_AGENT, replacing any earlier value, and passes it on.
 */
package app.di2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public final class UserAgentInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.header("User-Agent", UserAgent.USER_AGENT);
        return chain.proceed(builder.build());
    }
}
