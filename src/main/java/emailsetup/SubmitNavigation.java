package emailsetup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.bootstrap.UserState;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.User;

/**
 * From the set-up-e-mail screen to the code sent to the given address (the update-e-mail code
 * screen, which sets the address of the user with the code and goes home). The social sign-in has
 * signed the user in and stored its account, which has no e-mail yet: the screen's "userId" is that
 * stored user's id. The social token and provider travel along.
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
        User user = UserState.storage != null ? (User) ((AppStorageImpl) UserState.storage).getUser().get() : null;
        bundle.putString("userId", user != null ? user.getId() : null);
        return bundle;
    }
}
