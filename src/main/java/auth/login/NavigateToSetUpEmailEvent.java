/*
 * A LoginEffect that carries an access token and a provider name, both required non-null, with
 * equality and hashing over the pair.
 */
package auth.login;

import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToSetUpEmailEvent extends LoginEffect {
    public final String accessToken;
    public final String provider;

    public NavigateToSetUpEmailEvent(String accessToken, String provider) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.accessToken = accessToken;
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToSetUpEmailEvent)) {
            return false;
        }
        NavigateToSetUpEmailEvent navigateToSetUpEmailEvent = (NavigateToSetUpEmailEvent) obj;
        // Both fields must match, so a difference in the provider alone makes two events unequal.
        return Intrinsics.areEqual(this.accessToken, navigateToSetUpEmailEvent.accessToken) && Intrinsics.areEqual(this.provider, navigateToSetUpEmailEvent.provider);
    }

    @Override
    public final int hashCode() {
        // Example: the result is accessToken.hashCode() * 31 + provider.hashCode(), the same
        // formula ToSetUpEmailDirections uses.
        return this.provider.hashCode() + (this.accessToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints as NavigateToSetUpEmail(...), without the Event suffix of the class name.
        StringBuilder sb = new StringBuilder("NavigateToSetUpEmail(accessToken=");
        sb.append(this.accessToken);
        sb.append(", provider=");
        return a_2.m(sb, this.provider, ")");
    }
}
