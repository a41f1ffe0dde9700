/*
 * A stateless mapper from a session's product entry to that product's name, shared through
 * INSTANCE; SessionsMapper uses it to join names, and a null entry fails the null check.
 */
package app.sessions.list;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Session;

import functions.Func1;

import kotlin.jvm.internal.Lambda;
public final class SessionProductNameMapper extends Lambda implements Func1 {
    /**
     * Arity 1 matches invoke's single argument.
     */
    public static final SessionProductNameMapper INSTANCE = new SessionProductNameMapper(1);

    @Override
    public final Object invoke(Object obj) {
        Session.SessionProduct sessionProduct = (Session.SessionProduct) obj;
        Intrinsics.checkNotNullParameter(sessionProduct, "it");
        return sessionProduct.getProduct().getName();
    }

    public SessionProductNameMapper(int i) {
        super(i);
    }
}
