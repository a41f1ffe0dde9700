/*
 * Rebuilds a failed request for retry, always setting Authorization to the repository's
 * authorizationHeader(). When the stored access token fails f1 and TokenRefresh is enabled, it
 * also rewrites a JSON body whose bearer field holds a token that JwtUtils reports as expired. A
 * bearer equal to the stored access token is replaced by a token from getAccessToken, and any
 * other expired bearer is replaced by the stored access token. All work, including repository
 * calls, happens under one ReentrantLock, and every return path releases it in finally.
 */
package network.auth;

import app.flow.AuthRepositoryImpl;

import X4.TokenRefresh;

import com.belvaria.beauty.data.storage.AppStorageImpl;

import java.util.concurrent.locks.ReentrantLock;

import app.task.w_2;

import org.json.JSONException;
import org.json.JSONObject;

import vc.C_2;
import vc.E_2;
import vc.F_2;
import vc.H_2;
import vc.L_2;
import javax.inject.Provider;

public final class RefreshTokenAuthenticator implements vc.b_2 {
    public final Provider authRepository;
    public final Provider appStorage;
    public final ReentrantLock lock;

    public RefreshTokenAuthenticator(Provider authRepository, Provider appStorage) {
        this.authRepository = authRepository;
        this.appStorage = appStorage;
        this.lock = new ReentrantLock();
    }

    @Override
    public final w_2 a(L_2 route, H_2 response) throws Exception {
        Provider repository = this.authRepository;
        Vb.b_2.g(response, "response");
        w_2 request = response.a;
        ReentrantLock lock = this.lock;
        lock.lock();
        w_2 result;
        try {
            C_2 builder = request.h();
            // The header is set before any body check, so every return path below, including the
            // early ones, carries it.
            builder.c("Authorization", ((AuthRepositoryImpl) ((dagger.internal.b_2) repository).get()).authorizationHeader());
            String accessToken = (String) ((AppStorageImpl) ((dagger.internal.b_2) this.appStorage).get()).accessToken().c();
            if (accessToken == null) {
                accessToken = "";
            }
            if (!jc.l_2.f1(accessToken) && TokenRefresh.isEnabled()) {
                F_2 body = (F_2) request.e;
                if (body != null) {
                    Ic.f_2 buffer = new Ic.f_2();
                    body.c(buffer);
                    // The whole body is written into an Ic.f_2 buffer and read back as a string
                    // with f0; the original body object is used later only for its b() value.
                    String json = buffer.f0();
                    // A body that is not JSON is left as it is, and the retry changes only the
                    // header. The finally block still releases the lock.
                    JSONObject object;
                    try {
                        object = new JSONObject(json);
                    } catch (JSONException e) {
                        return builder.b();
                    }
                    if (object.has("bearer")) {
                        String bearer = object.getString("bearer");
                        Vb.b_2.d(bearer);
                        // A bearer that passes f1 returns early with only the header change.
                        if (jc.l_2.f1(bearer)) {
                            return builder.b();
                        }
                        // An expired token in the body is replaced by the stored or a refreshed one.
                        if (!jc.l_2.f1(bearer) && Vb.b_2.a(app.ml.JwtUtils.isExpired(bearer), Boolean.TRUE)) {
                            logging.Logger.log("Token isExpired");
                            // Example: with stored access token A, an expired bearer A is replaced
                            // by the getAccessToken result, and an expired bearer B is replaced by
                            // A without calling the repository.
                            if (Vb.b_2.a(bearer, accessToken)) {
                                String refreshedToken = ((AuthRepositoryImpl) ((dagger.internal.b_2) repository).get()).getAccessToken();
                                // If getAccessToken returns null, the body keeps the expired
                                // bearer but is still rebuilt and sent with the same method.
                                if (refreshedToken != null) {
                                    object.put("bearer", refreshedToken);
                                    logging.Logger.log("Token updated and refreshed " + app.ml.JwtUtils.describe(refreshedToken));
                                }
                            } else {
                                object.put("bearer", accessToken);
                                logging.Logger.log("Token updated");
                            }
                            int unused = F_2.a;
                            String updatedJson = object.toString();
                            Vb.b_2.f(updatedJson, "toString(...)");
                            E_2 updatedBody = Sa.a_2.l(updatedJson, body.b());
                            // The method from request.c is kept and only the body is swapped for
                            // the re-serialized JSON.
                            builder.d((String) request.c, updatedBody);
                            return builder.b();
                        }
                    }
                }
                // Reached when there is no body, no bearer field, or a bearer that is not expired,
                // so only the header changes.
                result = builder.b();
            } else {
                result = builder.b();
            }
        } finally {
            lock.unlock();
        }
        return result;
    }
}
