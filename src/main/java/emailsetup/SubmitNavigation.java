package emailsetup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.belvaria.beauty.R;

/**
 * From the set-up-e-mail screen to the code sent to the given address; the social token and
 * provider travel along, so the login can be completed once the address is confirmed.
 */
public final class SubmitNavigation implements NavDirections {
    public final String accessToken;
    public final String provider;
    public final String email;
    public final boolean options;

    public SubmitNavigation(String accessToken, String provider, String email, boolean options) {
        this.accessToken = accessToken;
        this.provider = provider;
        this.email = email;
        this.options = options;
    }

    @Override
    public final int getActionId() {
        return R.id.updateEmailVerificationCodeFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("accessToken", this.accessToken);
        bundle.putString("provider", this.provider);
        bundle.putString("email", this.email);
        bundle.putBoolean("options", this.options);
        return bundle;
    }
}
