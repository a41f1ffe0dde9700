/*
 * Adapts a Facebook login outcome to two Kotlin callbacks. A successful login is followed by an
 * asynchronous Graph "me" request, whose answer reaches first as the access token and the email. A
 * cancel, a login error, or a failed or empty Graph answer reaches second as a FacebookException.
 */
package app.bootstrap;

import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackPair implements FacebookCallback<LoginResult> {
    /**
     * Receives the token string and the email from the Graph answer.
     */
    public final Function2<? super String, ? super String, Unit> first;
    public final Function1<? super FacebookException, Unit> second;

    public CallbackPair(
            final Function2<? super String, ? super String, Unit> first,
            final Function1<? super FacebookException, Unit> second
    ) {
        this.first = first;
        this.second = second;
    }

    /** Hands the token and the account's email (asked of the Graph "me" node) to first. */
    @Override
    public void onSuccess(LoginResult result) {
        final AccessToken accessToken = result.getAccessToken();
        // The lambda runs when the request completes, after onSuccess has returned, so first or
        // second is called later and not from inside onSuccess.
        GraphRequest request = GraphRequest.newMeRequest(accessToken, (object, response) -> {
            if (object == null) {
                FacebookRequestError error = response.getError();
                // An empty answer that carries no error object still reaches second, as a newly
                // made FacebookException.
                second.invoke(error != null ? error.getException() : new FacebookException("No user data"));
            } else {
                // optString returns its default instead of null when the answer has no email
                // field, so first always gets a non-null second argument.
                first.invoke(accessToken.getToken(), object.optString("email"));
            }
        });
        Bundle parameters = new Bundle();
        // Limits the "me" answer to the email field.
        parameters.putString("fields", "email");
        request.setParameters(parameters);
        request.executeAsync();
    }

    /** A cancel reaches second as the SDK's cancel exception (the screens end their waiting). */
    @Override
    public void onCancel() {
        second.invoke(new FacebookOperationCanceledException());
    }

    @Override
    public void onError(FacebookException error) {
        // The SDK's exception is passed on unchanged.
        second.invoke(error);
    }
}
