package auth;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.Completable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Last step of a social sign-in, once the profile is loaded: reports the sign-in (sign_up for an
 * account that was just created, login otherwise) with the provider as its method.
 */
public final class LoginResultFunction extends Lambda implements Function1 {
    public final int kind;
    public final String identifier;
    public final boolean isNewUser;

    public LoginResultFunction(int kind, String identifier, boolean isNewUser) {
        super(1);
        this.kind = kind;
        this.identifier = identifier;
        this.isNewUser = isNewUser;
    }

    @Override
    public Object invoke(Object user) {
        FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
        if (analytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.METHOD, identifier);
            analytics.logEvent(isNewUser ? FirebaseAnalytics.Event.SIGN_UP : FirebaseAnalytics.Event.LOGIN, bundle);
        }
        return wb.a_2.of(Completable.complete());
    }
}
