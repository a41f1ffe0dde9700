package app.task;

import okhttp3.Request;

import vc.C_2;
import vc.F_2;
import vc.s_2;
import vc.u_2;

/**
 * OkHttp's Request under the build's short name: {@code b} the url, {@code c} the method,
 * {@code d} the headers, {@code e} the body (null without one); h starts a builder from it.
 */
public final class w_2 {
    public final Request request;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public w_2(Request request) {
        this.request = request;
        this.b = new u_2(request.url());
        this.c = request.method();
        this.d = new s_2(request.headers());
        this.e = request.body() == null ? null : new F_2(request.body());
    }

    public C_2 h() {
        return new C_2(this);
    }
}
