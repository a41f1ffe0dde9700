/*
 * Navigation target for the set-up-email action, carrying an access token and a provider name as
 * string arguments.
 */
package auth.login;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import com.belvaria.beauty.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class ToSetUpEmailDirections implements NavDirections {
    public final String accessToken;
    public final String provider;
    public final int actionId;

    /**
     * No null checks here: getArguments and equals accept null values, but hashCode calls hashCode
     * on both fields and throws if either is null.
     */
    public ToSetUpEmailDirections(String accessToken, String provider) {
        this.accessToken = accessToken;
        this.provider = provider;
        // Every instance gets the same id, which is why equals and hashCode leave it out.
        this.actionId = R.id.action_to_set_up_email;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys match the field names, and a new Bundle is built on every call.
        bundle.putString("accessToken", this.accessToken);
        bundle.putString("provider", this.provider);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToSetUpEmailDirections)) {
            return false;
        }
        ToSetUpEmailDirections toSetUpEmailDirections = (ToSetUpEmailDirections) obj;
        return Intrinsics.areEqual(this.accessToken, toSetUpEmailDirections.accessToken) && Intrinsics.areEqual(this.provider, toSetUpEmailDirections.provider);
    }

    @Override
    public final int hashCode() {
        // Same formula as NavigateToSetUpEmailEvent: accessToken.hashCode() * 31 +
        // provider.hashCode().
        return this.provider.hashCode() + (this.accessToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToSetUpEmail(accessToken=");
        sb.append(this.accessToken);
        sb.append(", provider=");
        return a_2.m(sb, this.provider, ")");
    }
}
