package passwordreset;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.belvaria.beauty.R;

/** From the reset-password screen to the code sent to email (read back as RecoverPasswordArgs). */
public final class EmailNavigation implements NavDirections {
    public final String email;

    public EmailNavigation(String email) {
        this.email = email;
    }

    @Override
    public final int getActionId() {
        return R.id.recoverPasswordVerificationCodeFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("email", this.email);
        return bundle;
    }
}
