package vc;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** OkHttp's Interceptor under the build's short name: {@link #a} sees each call through its chain. */
public interface v_2 extends Interceptor {
    H_2 a(Ac.f_2 chain) throws Exception;

    /** A checked exception other than an IOException (such as a JSONException) fails the call as an IOException. */
    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            return a(new Ac.f_2(chain)).response;
        } catch (IOException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }
}
