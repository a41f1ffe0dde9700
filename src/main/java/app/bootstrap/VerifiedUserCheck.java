/*
 * Two-argument check over two ValueHolders, the access token first and the stored user second. It
 * applies the same signed-in-and-verified rule as UserState.isUserVerified, but to held values
 * instead of storage, and returns the answer as a boxed Boolean.
 */
package app.bootstrap;

import com.belvaria.beauty.domain.dto.User;

import app.rx.util.ValueHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * True when a non-blank access token is present and the stored user is verified.
 */
public final class VerifiedUserCheck extends Lambda implements Function2 {
    public static final VerifiedUserCheck INSTANCE = new VerifiedUserCheck(2);

    public VerifiedUserCheck(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ValueHolder accessToken = (ValueHolder) o;
        ValueHolder user = (ValueHolder) o1;
        CharSequence token = (CharSequence) accessToken.value;
        User userValue;
        boolean verified;
        // The user is read only after the token passes. A verified flag of null counts the same as
        // false, so a non-blank token paired with a user whose verified is null yields false.
        if (token != null && !StringsKt.isBlank(token) && (userValue = (User) user.value) != null
                && Intrinsics.areEqual(userValue.getVerified(), Boolean.TRUE)) {
            verified = true;
        } else {
            verified = false;
        }
        return verified;
    }
}
