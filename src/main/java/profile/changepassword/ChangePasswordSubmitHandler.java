/*
 * Callbacks that feed a password text into the change-password flow, picked by kind. Kind 0 takes
 * an e-mail and returns the repository's login call built from that e-mail and the hashed input.
 * Kinds 1 and 2 take a PasswordValidateResult and reduce it, together with the input text, into
 * the state. ChangePasswordHandler creates kind 1 for the new-password field and kind 2 for the
 * repeat field.
 */
package profile.changepassword;

import app.flow.AuthRepository;
import app.flow.AuthRepositoryImpl;
import com.belvaria.beauty.data.request.LoginRequest;
import crypto.PasswordHasher;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.validation.PasswordValidateResult;
import app.auth.PasswordReducer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class ChangePasswordSubmitHandler extends Lambda implements Function1 {
    /**
     * The password text captured when the callback was created. Kind 0 hashes it, while kinds 1
     * and 2 store it through PasswordReducer.
     */
    public final String input;
    public final int kind;
    public final ChangePasswordViewModel viewModel;

    public ChangePasswordSubmitHandler(ChangePasswordViewModel changePasswordViewModel, String str, int i) {
        super(1);
        this.kind = i;
        this.viewModel = changePasswordViewModel;
        this.input = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.input;
        ChangePasswordViewModel changePasswordViewModel = this.viewModel;
        int i = this.kind;
        switch (i) {
            case 0:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                AuthRepository authRepository = changePasswordViewModel.authRepository;
                // The returned call is not subscribed here. Its second argument is false, where
                // LoginViewModel.login passes true.
                return ((AuthRepositoryImpl) authRepository).login(new LoginRequest(str2, PasswordHasher.hash(str)), false);
            case 1:
                PasswordValidateResult validateResult = (PasswordValidateResult) obj;
                // Inside outer case 1 the inner switch always takes its own case 1, so kind 1
                // reduces with PasswordReducer kind 4.
                switch (i) {
                    case 1:
                        changePasswordViewModel.reduce(new PasswordReducer(str, validateResult, 4));
                        break;
                    default:
                        changePasswordViewModel.reduce(new PasswordReducer(str, validateResult, 5));
                        break;
                }
                return unit;
            default:
                PasswordValidateResult validateResult2 = (PasswordValidateResult) obj;
                // Here kind is never 1, so the inner default runs and kind 2 and above reduce with
                // PasswordReducer kind 5.
                switch (i) {
                    case 1:
                        changePasswordViewModel.reduce(new PasswordReducer(str, validateResult2, 4));
                        break;
                    default:
                        changePasswordViewModel.reduce(new PasswordReducer(str, validateResult2, 5));
                        break;
                }
                return unit;
        }
    }
}
