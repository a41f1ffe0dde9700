package http;

import okhttp3.OkHttpClient;

/**
 * One HTTP client of the app (Retrofit's call factory and Glide's loader), made from a
 * {@link ClientBuilder}; OkHttp does the work.
 */
public class HttpClient extends OkHttpClient {

    public HttpClient(ClientBuilder builder) {
        super(builder.toOkHttp());
    }
}
