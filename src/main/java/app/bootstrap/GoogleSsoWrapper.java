/*
 * Builds one Google Sign-In client per activity, asking for the user's id, email and a server auth
 * code, and treats two wrappers as equal when they hold the same activity.
 */
package app.bootstrap;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class GoogleSsoWrapper {
    public final FragmentActivity activity;
    public final GoogleSignInClient client;

    public GoogleSsoWrapper(FragmentActivity activity) {
        this.activity = activity;
        // The server client id comes from a string resource and must be non-empty; the default
        // options with the user's id and email, and a server auth code for that id.
        String string = activity.getString(2132017381);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestId().requestEmail().requestServerAuthCode(string).build();
        // The client is created once here and kept for the wrapper's lifetime.
        this.client = GoogleSignIn.getClient(activity, options);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoogleSsoWrapper)) {
            return false;
        }
        GoogleSsoWrapper googleSsoWrapper = (GoogleSsoWrapper) o;
        // Only the activity is compared, so two wrappers for one activity are equal even though
        // each built its own client.
        return Intrinsics.areEqual(this.activity, googleSsoWrapper.activity);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which also looks only at the activity.
        return this.activity.hashCode();
    }

    @Override
    public final String toString() {
        return "GoogleSsoWrapper(activity=" + this.activity + ")";
    }
}
