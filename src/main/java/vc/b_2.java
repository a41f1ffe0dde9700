package vc;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * OkHttp's Authenticator under the build's short name: {@link #a} answers a 401 with the request to
 * send again, or null to give up.
 */
public interface b_2 extends Authenticator {
    app.task.w_2 a(L_2 route, H_2 response) throws Exception;

    /** A checked exception other than an IOException (such as a JSONException) fails the call as an IOException. */
    @Override
    default Request authenticate(Route route, Response response) throws IOException {
        app.task.w_2 request;
        try {
            request = a(new L_2(route), new H_2(response));
        } catch (IOException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
        return request == null ? null : request.request;
    }
}
