package vc;

import okhttp3.Response;

/** OkHttp's Response under the build's short name; {@code a} is the request that it answers. */
public final class H_2 {
    public final app.task.w_2 a;
    public final Response response;

    public H_2(Response response) {
        this.response = response;
        this.a = new app.task.w_2(response.request());
    }
}
