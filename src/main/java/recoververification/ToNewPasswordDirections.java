/*
 * Names the navigation action to the set-new-password screen and packs the e-mail and code as its
 * arguments under "email" and "code". getArguments builds a new Bundle on every call.
 */
package recoververification;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.belvaria.beauty.R;

/** From the password-recovery code screen to setting the new password (read back as SetNewPasswordArgs). */
public final class ToNewPasswordDirections implements NavDirections {
    public final String email;
    public final String code;

    public ToNewPasswordDirections(String email, String code) {
        this.email = email;
        this.code = code;
    }

    @Override
    public int getActionId() {
        // The destination's own id serves as the action id.
        return R.id.setNewPasswordFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("email", email);
        bundle.putString("code", code);
        return bundle;
    }
}
