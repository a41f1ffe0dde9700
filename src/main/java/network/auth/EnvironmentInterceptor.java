/*
 * Rewrites every outgoing request so its URL takes the scheme, host and port of the base URL the
 * injected resolver returns for Environment.current(), then passes it on through chain.b. A
 * resolved string that Sa.a_2.y turns into null makes the call throw IllegalStateException naming
 * the environment.
 */
package network.auth;

import kotlin.jvm.functions.Function1;

import com.belvaria.beauty.domain.dto.Environment;

import app.task.w_2;

import vc.C_2;
import vc.H_2;
import vc.t_2;
import vc.u_2;
import vc.v_2;

public final class EnvironmentInterceptor implements v_2 {
    public final Function1 baseUrlResolver;

    public EnvironmentInterceptor(Z4.BaseUrlProvider baseUrlProvider) {
        this.baseUrlResolver = baseUrlProvider;
    }

    @Override
    public final H_2 a(Ac.f_2 chain) {
        Environment.Companion.getClass();
        Environment environment = Environment.current();
        char[] chars = u_2.k;
        u_2 baseUrl = Sa.a_2.y((String) this.baseUrlResolver.invoke(environment));
        if (baseUrl != null) {
            w_2 request = chain.e;
            // Point the request at the scheme, host and port of the current environment.
            t_2 urlBuilder = ((u_2) request.b).f();
            urlBuilder.b(baseUrl.d);
            urlBuilder.f(baseUrl.a);
            urlBuilder.d(baseUrl.e);
            u_2 newUrl = urlBuilder.a();
            C_2 builder = request.h();
            // Only three URL components are set on a builder taken from the request's own URL, so
            // the rest of that URL, and the rest of the request, come from the original.
            builder.a = newUrl;
            return chain.b(builder.b());
        }
        throw new IllegalStateException("Incorrect environment: " + environment);
    }
}
