package vc;

import okhttp3.RequestBody;

/** A request body made from a string (OkHttp's RequestBody.create under the build's short name). */
public final class E_2 extends F_2 {
    public E_2(RequestBody body) {
        super(body);
    }
}
