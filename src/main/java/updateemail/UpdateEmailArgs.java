/*
 * Moves the update-email screen's two string arguments between a Bundle and a value object, with
 * value equality so that equal argument sets compare and hash alike.
 */
package updateemail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

/**
 * Navigation arguments of the update-email code screen: the new address that the code was sent
 * to ("email") and the user whose address changes ("userId").
 */
public final class UpdateEmailArgs implements NavArgs {
    public final String email;
    public final String userId;

    public UpdateEmailArgs(String email, String userId) {
        this.email = email;
        this.userId = userId;
    }

    public static UpdateEmailArgs fromBundle(Bundle bundle) {
        // Sets the class loader before any read, so the bundle unparcels its contents with this
        // app's loader.
        bundle.setClassLoader(UpdateEmailArgs.class.getClassLoader());
        for (String key : new String[]{"email", "userId"}) {
            if (!bundle.containsKey(key)) {
                // A key that is present with a null value passes this check, so either field can
                // still end up null.
                throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
            }
        }
        return new UpdateEmailArgs(bundle.getString("email"), bundle.getString("userId"));
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Both keys are always written, even when null, so fromBundle on this bundle never throws.
        bundle.putString("email", this.email);
        bundle.putString("userId", this.userId);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateEmailArgs)) {
            return false;
        }
        UpdateEmailArgs that = (UpdateEmailArgs) other;
        return Objects.equals(this.email, that.email) && Objects.equals(this.userId, that.userId);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so two null fields give 0 and email alone contributes its hash
        // times 31.
        return Objects.hashCode(this.email) * 31 + Objects.hashCode(this.userId);
    }

    @Override
    public String toString() {
        return "UpdateEmailArgs(email=" + this.email + ", userId=" + this.userId + ")";
    }
}
