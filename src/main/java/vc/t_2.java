package vc;

import okhttp3.HttpUrl;

/**
 * OkHttp's HttpUrl.Builder under the build's short name: b sets the host, f the scheme, d the
 * port, e the encoded path (the part of {@code input} from {@code pos} to {@code limit}); a builds.
 */
public final class t_2 {
    private final HttpUrl.Builder builder;

    public t_2(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    public t_2 b(String host) {
        builder.host(host);
        return this;
    }

    public t_2 f(String scheme) {
        builder.scheme(scheme);
        return this;
    }

    public t_2 d(int port) {
        builder.port(port);
        return this;
    }

    public t_2 e(int pos, int limit, String input) {
        builder.encodedPath(input.substring(pos, limit));
        return this;
    }

    public u_2 a() {
        return new u_2(builder.build());
    }
}
