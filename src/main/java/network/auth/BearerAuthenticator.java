/*
 * Builds the retry request for a failed response by deciding which stored bearer token goes into
 * its Authorization header, based on the token the failed request was sent with. Access and guest
 * tokens are read from AppStorageImpl, with null turned into an empty string, and may be compared
 * against the sent token. When neither stored token fits, the auth repository is asked for a new
 * guest or access token. The whole decision runs under one ReentrantLock, so concurrent calls on
 * one instance, including the repository fetches they make, run one at a time.
 */
package network.auth;

import app.flow.AuthRepositoryImpl;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;

import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

import jc.l_2;

import app.task.w_2;

import vc.C_2;
import vc.H_2;
import vc.L_2;
import vc.s_2;
import javax.inject.Provider;

public final class BearerAuthenticator implements vc.b_2 {
    public final AppStorage appStorage;
    public final Provider authRepository;
    /**
     * Held for the whole body of a, so token reads, header rewrites and repository fetches from
     * parallel calls on this instance do not interleave.
     */
    public final ReentrantLock lock;

    public BearerAuthenticator(AppStorage appStorage, Provider authRepository) {
        this.appStorage = appStorage;
        this.authRepository = authRepository;
        this.lock = new ReentrantLock();
    }

    @Override
    public final w_2 a(L_2 route, H_2 response) {
        AppStorage storage = this.appStorage;
        Vb.b_2.g(response, "response");
        w_2 request = response.a;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            String accessToken = (String) ((AppStorageImpl) storage).accessToken().c();
            // Starts as an empty string so the comparisons below never see a null guest token.
            String guestToken = "";
            if (accessToken == null) {
                accessToken = "";
            }
            String storedGuestToken = (String) ((AppStorageImpl) storage).guestToken().c();
            if (storedGuestToken != null) {
                guestToken = storedGuestToken;
            }
            C_2 builder = request.h();

            // Find the Authorization header the failed request was sent with.
            Qb.f_2 authorization = null;
            Iterator iterator = ((s_2) request.d).iterator();
            while (iterator.hasNext()) {
                Qb.f_2 header = (Qb.f_2) iterator.next();
                if (Vb.b_2.a(header.a, "Authorization")) {
                    authorization = header;
                    break;
                }
            }
            String sentToken = null;
            if (authorization != null) {
                String value = (String) authorization.b;
                if (value != null) {
                    // The sent token is the header value passed through l_2.m1 with "Bearer" and
                    // then l_2.y1; without the header or a value it stays null.
                    sentToken = l_2.y1(l_2.m1("Bearer", value)).toString();
                }
            }

            // With no sent token and at least one stored token failing f1, the builder first gets
            // the access token, or the guest token if the access token passes f1; the branches
            // below can still replace this header.
            if (sentToken == null && (!l_2.f1(accessToken) || !l_2.f1(guestToken))) {
                String token = l_2.f1(accessToken) ? guestToken : accessToken;
                builder.c.e("Authorization");
                builder.a("Authorization", "Bearer " + token);
            }
            // The sent token matches neither stored token, so retry with the access token unless
            // it passes f1, in which case the guest token check below decides.
            if (!Vb.b_2.a(accessToken, sentToken) && !Vb.b_2.a(guestToken, sentToken) && !l_2.f1(accessToken)) {
                builder.c.e("Authorization");
                builder.a("Authorization", "Bearer " + accessToken);
                return builder.b();
            }
            if (!Vb.b_2.a(guestToken, sentToken) && !Vb.b_2.a(accessToken, sentToken) && !l_2.f1(guestToken)) {
                builder.c.e("Authorization");
                builder.a("Authorization", "Bearer " + guestToken);
                return builder.b();
            }
            boolean accessTokenBlank = l_2.f1(accessToken);
            Provider repository = this.authRepository;
            // && binds tighter than ||, so this runs when sentToken is null, or when the access
            // token passes f1 and the sent token matches the guest token; a new guest token is
            // then fetched from the repository.
            if (accessTokenBlank && Vb.b_2.a(guestToken, sentToken) || sentToken == null) {
                String newToken = ((AuthRepositoryImpl) ((dagger.internal.b_2) repository).get()).fetchGuestToken();
                builder.c.e("Authorization");
                builder.a("Authorization", "Bearer " + newToken);
                return builder.b();
            }
            // The sent token matches the stored access token, so a token from getAccessToken is
            // used; a null result leaves the builder's header unchanged.
            if (Vb.b_2.a(sentToken, accessToken)) {
                String refreshedToken = ((AuthRepositoryImpl) ((dagger.internal.b_2) repository).get()).getAccessToken();
                if (refreshedToken != null) {
                    builder.c.e("Authorization");
                    builder.a("Authorization", "Bearer " + refreshedToken);
                }
            }
            // Example of this fall-through: the sent token equals the guest token while the access
            // token fails f1, so no branch above matches and the request is rebuilt without a
            // header change.
            return builder.b();
        } finally {
            lock.unlock();
        }
    }
}
