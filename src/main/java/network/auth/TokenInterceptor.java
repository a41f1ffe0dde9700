/*
 * Sets Authorization on every outgoing request from the repository's authorizationHeader(). When
 * the stored access token fails f1, TokenRefresh is enabled and JwtUtils reports that stored token
 * expired, a refreshed token is also put into the bearer field of a JSON body. The expiry check is
 * made on the stored token, not on the body. The lock covers only building the request, and
 * chain.b runs after the lock is released, so the network call itself is not serialized.
 */
package network.auth;

import app.flow.AuthRepositoryImpl;

import X4.TokenRefresh;

import com.belvaria.beauty.data.storage.AppStorageImpl;

import java.util.concurrent.locks.ReentrantLock;

import app.task.w_2;

import org.json.JSONObject;

import vc.C_2;
import vc.E_2;
import vc.F_2;
import vc.H_2;
import vc.v_2;
import javax.inject.Provider;

public final class TokenInterceptor implements v_2 {
    public final Provider authRepository;
    public final Provider appStorage;
    public final ReentrantLock lock;

    public TokenInterceptor(Provider authRepository, Provider appStorage) {
        this.authRepository = authRepository;
        this.appStorage = appStorage;
        this.lock = new ReentrantLock();
    }

    @Override
    public final H_2 a(Ac.f_2 chain) throws Exception {
        Provider repository = this.authRepository;
        ReentrantLock lock = this.lock;
        lock.lock();
        w_2 result;
        try {
            w_2 request = chain.e;
            C_2 builder = request.h();
            builder.c("Authorization", ((AuthRepositoryImpl) ((dagger.internal.b_2) repository).get()).authorizationHeader());
            String accessToken = (String) ((AppStorageImpl) ((dagger.internal.b_2) this.appStorage).get()).accessToken().c();
            if (accessToken == null) {
                accessToken = "";
            }
            // If the stored token passes f1 or refresh is disabled, only the header is set.
            if (jc.l_2.f1(accessToken) || !TokenRefresh.isEnabled()) {
                result = builder.b();
            } else if (Vb.b_2.a(app.ml.JwtUtils.isExpired(accessToken), Boolean.TRUE)) {
                logging.Logger.log("Token isExpired");
                F_2 body = (F_2) request.e;
                if (body != null) {
                    Ic.f_2 buffer = new Ic.f_2();
                    body.c(buffer);
                    String json = buffer.f0();
                    JSONObject object;
                    try {
                        object = new JSONObject(json);
                    } catch (org.json.JSONException e) {
                        // A body that does not parse as JSON leaves object null, and the request
                        // goes on with only the header change.
                        object = null;
                    }
                    if (object == null) {
                        result = builder.b();
                    } else {
                        // Put a freshly refreshed token into the request body.
                        if (object.has("bearer")) {
                            // Only a body with a bearer field triggers getAccessToken; a null
                            // result keeps the old bearer.
                            String refreshedToken = ((AuthRepositoryImpl) ((dagger.internal.b_2) repository).get()).getAccessToken();
                            if (refreshedToken != null) {
                                object.put("bearer", refreshedToken);
                                logging.Logger.log("Token updated and refreshed " + app.ml.JwtUtils.describe(refreshedToken));
                            }
                        }
                        // The body is rebuilt and re-sent with the original method even when it
                        // has no bearer field, so any JSON body is replaced by the
                        // JSONObject.toString() output, whose formatting may differ from the
                        // original text.
                        int unused = F_2.a;
                        String updatedJson = object.toString();
                        Vb.b_2.f(updatedJson, "toString(...)");
                        E_2 updatedBody = Sa.a_2.l(updatedJson, body.b());
                        builder.d((String) request.c, updatedBody);
                        result = builder.b();
                    }
                } else {
                    result = builder.b();
                }
            } else {
                result = builder.b();
            }
        } finally {
            lock.unlock();
        }
        // The request proceeds outside the lock with whichever of the built requests was chosen.
        return chain.b(result);
    }
}
