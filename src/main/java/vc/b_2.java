package vc;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * OkHttp's Authenticator under the build's short name: {@link #a} answers a 401 with the request to
 * send again, or null to give up.
 */
public interface b_2 extends Authenticator {
    app.task.w_2 a(L_2 route, H_2 response);

    @Override
    default Request authenticate(Route route, Response response) {
        app.task.w_2 request = a(new L_2(route), new H_2(response));
        return request == null ? null : request.request;
    }
}
