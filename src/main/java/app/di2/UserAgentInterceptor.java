package app.di2;

import chain.InterceptorChain;

import okhttp3.Interceptor;
import network.RequestBuilder;
import network.Response;

/**
 * Adds the shared User-Agent header to every request that passes through the chain.
 */
public final class UserAgentInterceptor implements Interceptor {
    @Override
    public final Response intercept(InterceptorChain chain) {
        RequestBuilder builder = chain.request.newBuilder();
        builder.header("User-Agent", UserAgent.USER_AGENT);
        return chain.proceed(builder.build());
    }
}
