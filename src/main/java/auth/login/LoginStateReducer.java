/*
 * State changes for the login form, each a singleton whose kind selects one copy of LoginState
 * with a fixed mask. In the mask a set bit keeps the old field and a clear bit takes the argument,
 * as the view model's own mask comments show. Bit 16 is the e-mail error flag and bit 32 the
 * password error flag. invoke casts its argument to LoginState for every kind but 1. Kind 1 takes
 * a Throwable and returns Unit, so it can serve as a do-nothing error callback.
 */
package auth.login;

import com.belvaria.beauty.presentation.ui.auth.login.LoginViewModel$EmailState;
import com.belvaria.beauty.presentation.ui.auth.login.LoginViewModel$PasswordState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class LoginStateReducer extends Lambda implements Function1 {
    public static final LoginStateReducer wrongCredentials = new LoginStateReducer(0);
    public static final LoginStateReducer noop = new LoginStateReducer(1);
    public static final LoginStateReducer emailNotFound = new LoginStateReducer(2);
    public static final LoginStateReducer dismissing = new LoginStateReducer(3);
    public static final LoginStateReducer passwordError = new LoginStateReducer(4);
    /**
     * unknownError is kind 5, which reduce handles in its default branch, the same as kind 1.
     */
    public static final LoginStateReducer unknownError = new LoginStateReducer(5);
    public final int kind;

    public LoginStateReducer(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                return reduce((LoginState) obj);
            case 1:
                // handleLoginError wraps noop in a FunctionConsumer for the initSession
                // subscription, so a failure there changes no state.
                Throwable th = (Throwable) obj;
                return Unit.INSTANCE;
            case 2:
                return reduce((LoginState) obj);
            case 3:
                return reduce((LoginState) obj);
            case 4:
                return reduce((LoginState) obj);
            default:
                return reduce((LoginState) obj);
        }
    }

    public final LoginState reduce(LoginState loginState) {
        int i = this.kind;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(loginState, "$this$reduce");
                // Mask 453 clears bits 2, 8, 16 and 32. Both field states become WRONG_CREDENTIAL
                // and both error flags true, while the entered texts stay.
                return LoginState.copy$default(loginState, null, LoginViewModel$EmailState.WRONG_CREDENTIAL, null, LoginViewModel$PasswordState.WRONG_CREDENTIAL, true, true, false, false, false, 453);
            case 1:
            default:
                Intrinsics.checkNotNullParameter(loginState, "$this$reduce");
                // Mask 463 clears only bits 16 and 32, so both error flags turn on. login()
                // reaches this through unknownError when either field's result is not VALID.
                return LoginState.copy$default(loginState, null, null, null, null, true, true, false, false, false, 463);
            case 2:
                Intrinsics.checkNotNullParameter(loginState, "$this$reduce");
                // Mask 493 clears bits 2 and 16. The e-mail state becomes EMAIL_DOESNT_EXIST and
                // the e-mail error flag turns on.
                return LoginState.copy$default(loginState, null, LoginViewModel$EmailState.EMAIL_DOESNT_EXIST, null, null, true, false, false, false, false, 493);
            case 3:
                Intrinsics.checkNotNullParameter(loginState, "$this$reduce");
                // Mask 495 clears bit 16 only, which turns on the e-mail error flag when the
                // e-mail field loses focus.
                return LoginState.copy$default(loginState, null, null, null, null, true, false, false, false, false, 495);
            case 4:
                Intrinsics.checkNotNullParameter(loginState, "$this$reduce");
                // Mask 479 clears bit 32 only, which turns on the password error flag when the
                // password field loses focus.
                return LoginState.copy$default(loginState, null, null, null, null, false, true, false, false, false, 479);
        }
    }
}
