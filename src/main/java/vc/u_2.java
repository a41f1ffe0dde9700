package vc;

import okhttp3.HttpUrl;

/**
 * OkHttp's HttpUrl under the build's short name: {@code a} the scheme, {@code d} the host,
 * {@code e} the port, {@code i} the whole url; b is the encoded path, f starts a builder.
 */
public final class u_2 {
    /** The hex digits that OkHttp's url encoding uses. */
    public static final char[] k = "0123456789ABCDEF".toCharArray();

    public final HttpUrl url;
    public final String a;
    public final String d;
    public final int e;
    public final String i;

    public u_2(HttpUrl url) {
        this.url = url;
        this.a = url.scheme();
        this.d = url.host();
        this.e = url.port();
        this.i = url.toString();
    }

    public String b() {
        return url.encodedPath();
    }

    public t_2 f() {
        return new t_2(url.newBuilder());
    }
}
