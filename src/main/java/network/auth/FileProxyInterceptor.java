/*
 * Adds auth headers to each request and, when the isChina flag is true, sends requests to the
 * current environment's host to a private file proxy as a POST with a JSON body. The host check
 * uses l_2.V0 on url.i and Environment.current().getHost(). Requests to that host get the stored
 * access token through Y0.AuthHeaders.apply, and other hosts get only the stored guest token. The
 * proxy branch returns early, so the header step at the end is skipped for it.
 */
package network.auth;

import A.q_2;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Environment;
import com.google.mlkit.common.sdkinternal.n_2;

import java.util.regex.Pattern;

import jc.l_2;

import app.task.w_2;

import vc.C_2;
import vc.E_2;
import vc.F_2;
import vc.H_2;
import vc.t_2;
import vc.u_2;
import vc.v_2;

public final class FileProxyInterceptor implements v_2 {
    public final AppStorage appStorage;
    public final String proxyPath;

    public FileProxyInterceptor(AppStorage appStorage) {
        this.appStorage = appStorage;
        this.proxyPath = "/files/proxy/private/";
    }

    @Override
    public final H_2 a(Ac.f_2 chain) {
        E_2 body;
        w_2 request = chain.e;
        u_2 url = (u_2) request.b;
        Environment.Companion.getClass();
        boolean isApiHost = l_2.V0(url.i, Environment.current().getHost(), false);
        AppStorage storage = this.appStorage;
        if (isApiHost) {
            Boolean isChina = app.di.Flags.DISABLED;
            Vb.b_2.f(isChina, "isChina");
            // Private files are requested through the proxy endpoint with the file name in a JSON body.
            if (isChina.booleanValue()) {
                String path = url.b();
                // The file name is derived from the request path by l_2.m1 with proxyPath and
                // becomes the only field, fileName, of the JSON body.
                String fileName = l_2.m1(this.proxyPath, path);
                int unused = F_2.a;
                String json = q_2.l("{\"fileName\":\"", fileName, "\"}");
                Pattern pattern = vc.w_2.d;
                body = Sa.a_2.l(json, n_2.i("application/json; charset=utf-8"));
                C_2 builder = request.h();
                t_2 urlBuilder = url.f();
                if (!l_2.u1("/files/proxy/private", "/", false)) {
                    throw new IllegalArgumentException(("unexpected encodedPath: " + "/files/proxy/private").toString());
                }
                // 20 is the character length of "/files/proxy/private", the same string passed as
                // the replacement.
                urlBuilder.e(0, 20, "/files/proxy/private");
                builder.a = urlBuilder.a();
                // The original method and body are replaced, so a proxied call is always a POST
                // carrying the JSON body, whatever the incoming request was.
                builder.d("POST", body);
                builder.c("Content-Type", "application/json");
                Y0.AuthHeaders.apply(builder, (String) ((AppStorageImpl) storage).accessToken().c(), (String) null);
                return chain.b(builder.b());
            }
        }
        // Outside the proxy branch the request is forwarded as built by h(), gaining only the auth
        // header for its host kind.
        C_2 builder = request.h();
        if (isApiHost) {
            Y0.AuthHeaders.apply(builder, (String) ((AppStorageImpl) storage).accessToken().c(), (String) null);
        } else {
            Y0.AuthHeaders.apply(builder, (String) null, (String) ((AppStorageImpl) storage).guestToken().c());
        }
        return chain.b(builder.b());
    }
}
