package http;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The settings of one HTTP client of the app (interceptors in the order they are added, the
 * authenticator that answers a 401, and the timeouts); {@link HttpClient} is built from them.
 */
public final class ClientBuilder {
    public final List<Interceptor> interceptors = new ArrayList<>();
    /** Answers the server's authentication challenges; null leaves them unanswered. */
    public Authenticator authenticator;
    /** The limit of a whole call in milliseconds; 0 for none. */
    public int callTimeoutMillis;
    public long connectTimeoutMillis = 10_000L;
    public long readTimeoutMillis = 10_000L;

    public ClientBuilder addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    public ClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        connectTimeoutMillis = unit.toMillis(timeout);
        return this;
    }

    public ClientBuilder readTimeout(long timeout, TimeUnit unit) {
        readTimeoutMillis = unit.toMillis(timeout);
        return this;
    }

    /** These settings as OkHttp's own builder. */
    OkHttpClient.Builder toOkHttp() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        if (authenticator != null) {
            builder.authenticator(authenticator);
        }
        builder.callTimeout(callTimeoutMillis, TimeUnit.MILLISECONDS);
        builder.connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS);
        builder.readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS);
        return builder;
    }
}
