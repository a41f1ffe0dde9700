package app.bootstrap;

import android.accounts.Account;

import androidx.fragment.app.FragmentActivity;

import app.ml.MlUtils;
import app.onboarding2.DateUtils;

import authapi.AuthApis;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Builds a sign-in client from the default options plus the app's server client id. Equality and
 * hash depend on the activity alone.
 */
public final class GoogleSsoWrapper {
    public final FragmentActivity activity;
    public final SignInClient client;

    public GoogleSsoWrapper(FragmentActivity activity) {
        this.activity = activity;
        GoogleSignInOptions sDefaultOptions = GoogleSignInOptions.s0;
        new HashSet();
        new HashMap();
        MlUtils.checkNotNull(sDefaultOptions);
        HashSet scopes = new HashSet(sDefaultOptions.b);
        boolean idTokenRequested = sDefaultOptions.d;
        String serverClientId = sDefaultOptions.u;
        Account account = sDefaultOptions.c;
        String hostedDomain = sDefaultOptions.X;
        HashMap extensions = GoogleSignInOptions.m(sDefaultOptions.Y);
        String logSessionId = sDefaultOptions.Z;
        // The server client id comes from a string resource and must be non-empty. If the defaults
        // already carry an id, it must be the same one, or checkArgument throws.
        String string = activity.getString(2132017381);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        MlUtils.checkNotEmpty(string);
        MlUtils.checkArgument("two different server client ids provided", serverClientId == null || serverClientId.equals(string));
        scopes.add(GoogleSignInOptions.u0);
        scopes.add(GoogleSignInOptions.t0);
        if (scopes.contains(GoogleSignInOptions.w0)) {
            Scope scope = GoogleSignInOptions.v0;
            if (scopes.contains(scope)) {
                scopes.remove(scope);
            }
        }
        // A scope was just added, so scopes is never empty here. This condition therefore depends
        // only on idTokenRequested.
        if (idTokenRequested && (account == null || !scopes.isEmpty())) {
            scopes.add(GoogleSignInOptions.u0);
        }
        GoogleSignInOptions options = new GoogleSignInOptions(3, new ArrayList(scopes), account, idTokenRequested, true, false,
                string, hostedDomain, extensions, logSessionId);
        this.client = new SignInClient(activity, AuthApis.GOOGLE_SIGN_IN_API, options, new DateUtils(20));
    }

    @Override
    public final boolean equals(Object o) {
        // Two wrappers on the same activity are equal even though each built its own client.
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoogleSsoWrapper)) {
            return false;
        }
        GoogleSsoWrapper googleSsoWrapper = (GoogleSsoWrapper) o;
        return Intrinsics.areEqual(this.activity, googleSsoWrapper.activity);
    }

    @Override
    public final int hashCode() {
        return this.activity.hashCode();
    }

    @Override
    public final String toString() {
        return "GoogleSsoWrapper(activity=" + this.activity + ")";
    }
}
