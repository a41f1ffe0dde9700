/*
 * Three progress setters for LoginState, chosen by kind. Each copies the state and writes the
 * boolean it receives into a single flag, leaving every other field as it was. The cleared mask
 * bit names that flag: 255 clears bit 256 for kind 0, 383 clears bit 128 for kind 1, and 447
 * clears bit 64 for kind 2. LoginViewModel.login hands hideLoading (kind 2) to withProgress
 * together with the login call.
 */
package auth.login;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class ProgressReducer extends Lambda implements Function2 {
    public static final ProgressReducer showLoading = new ProgressReducer(0);
    public static final ProgressReducer showRegistering = new ProgressReducer(1);
    public static final ProgressReducer hideLoading = new ProgressReducer(2);
    public final int kind;

    public ProgressReducer(int i) {
        super(2);
        this.kind = i;
    }

    public final LoginState applyProgress(LoginState loginState, boolean z) {
        int i = this.kind;
        LoginState loginState2 = loginState;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(loginState2, "$this$withProgress");
                // The false values passed under set mask bits are ignored; only z lands in the
                // state.
                return LoginState.copy$default(loginState2, null, null, null, null, false, false, false, false, z, 255);
            case 1:
                Intrinsics.checkNotNullParameter(loginState2, "$this$withProgress");
                return LoginState.copy$default(loginState2, null, null, null, null, false, false, false, z, false, 383);
            default:
                Intrinsics.checkNotNullParameter(loginState2, "$this$withProgress");
                return LoginState.copy$default(loginState2, null, null, null, null, false, false, z, false, false, 447);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        LoginState loginState = (LoginState) obj;
        Boolean bool = (Boolean) obj2;
        switch (i) {
            case 0:
                // invoke unboxes the Boolean, so a null second argument throws before
                // applyProgress runs.
                return applyProgress(loginState, bool.booleanValue());
            case 1:
                return applyProgress(loginState, bool.booleanValue());
            default:
                return applyProgress(loginState, bool.booleanValue());
        }
    }
}
