package vc;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** OkHttp's RequestBody under the build's short name: b is the content type, c writes the body. */
public class F_2 {
    /** Touched by callers before making a body (the class's companion under the build's name). */
    public static int a;

    public final RequestBody body;

    public F_2(RequestBody body) {
        this.body = body;
    }

    public w_2 b() {
        MediaType type = body.contentType();
        return type == null ? null : new w_2(type);
    }

    public void c(Ic.f_2 sink) {
        try {
            body.writeTo(sink.buffer);
        } catch (IOException e) {
            throw new IllegalStateException("The request body could not be read", e);
        }
    }
}
