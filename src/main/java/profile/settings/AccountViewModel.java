/*
 * A settings-screen view model that only holds the AuthRepository it is given, rejecting null at
 * construction with Kotlin's parameter check.
 */
package profile.settings;

import app.flow.AuthRepository;
import app.ui.BaseViewModel2;
import kotlin.jvm.internal.Intrinsics;

public final class AccountViewModel extends BaseViewModel2 {
    public final AuthRepository authRepository;

    public AccountViewModel(AuthRepository authRepository) {
        super();
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
    }
}
