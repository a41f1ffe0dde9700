package social;

import android.text.TextUtils;

import auth.login.LoginEvent;
import auth.login.NavigateToSetUpEmailEvent;

import app.rx.util.ValueHolder;

import com.belvaria.beauty.data.request.SocialLoginRequest;
import com.belvaria.beauty.domain.dto.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The end of a social sign-in: given the stored user (in the ValueHolder that the storage's read
 * gives, empty when none is stored), a user without an email is sent on to the
 * set-up-email screen with the provider's token; any other user has logged in (LoginEvent.Success).
 * kind names the call site.
 */
public final class SocialRequestLambda extends Lambda implements Function1 {
    public final SocialLoginRequest request;
    public final int kind;

    public SocialRequestLambda(SocialLoginRequest request, int kind) {
        super(1);
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        User user = (User) ((ValueHolder) value).value;
        if (user == null || TextUtils.isEmpty(user.getEmail())) {
            return new NavigateToSetUpEmailEvent(request.getToken(), request.getProvider());
        }
        return LoginEvent.Success;
    }
}
