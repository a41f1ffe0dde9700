package emailsetup;

import kotlin.jvm.internal.Intrinsics;

/**
 * The e-mail for a social sign-in is set: the screen moves on with the social token, its provider,
 * the e-mail and options, the outcome of the e-mail step (true: a code was sent to the address).
 */
public final class SubmitSetupAction extends SetUpEmailAction {
    public final String accessToken;
    public final String provider;
    public final String email;
    public final boolean options;

    public SubmitSetupAction(String accessToken, String provider, String email, boolean options) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(email, "email");
        this.accessToken = accessToken;
        this.provider = provider;
        this.email = email;
        this.options = options;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitSetupAction)) {
            return false;
        }
        SubmitSetupAction other = (SubmitSetupAction) obj;
        return Intrinsics.areEqual(accessToken, other.accessToken) && Intrinsics.areEqual(provider, other.provider)
                && Intrinsics.areEqual(email, other.email) && options == other.options;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(options) + ((email.hashCode() + (provider.hashCode() + accessToken.hashCode() * 31) * 31) * 31);
    }

    @Override
    public String toString() {
        return "SubmitSetup(accessToken=" + accessToken + ", provider=" + provider + ", email=" + email + ", options=" + options + ")";
    }
}
