package vc;

import okhttp3.Request;

/**
 * OkHttp's Request.Builder under the build's short name: {@code a} is the url (set it to move the
 * request), {@code c} its headers; a adds a header, c sets one, d sets the method and body, b builds.
 */
public final class C_2 extends Request.Builder {
    public u_2 a;
    public final Headers c = new Headers();

    public C_2(app.task.w_2 request) {
        super(request.request);
        this.a = (u_2) request.b;
    }

    public C_2 a(String name, String value) {
        addHeader(name, value);
        return this;
    }

    public C_2 c(String name, String value) {
        header(name, value);
        return this;
    }

    public C_2 d(String method, F_2 body) {
        method(method, body == null ? null : body.body);
        return this;
    }

    public app.task.w_2 b() {
        url(a.url);
        return new app.task.w_2(build());
    }

    /** The builder's headers: e removes every header of a name. */
    public final class Headers {
        public void e(String name) {
            removeHeader(name);
        }
    }
}
