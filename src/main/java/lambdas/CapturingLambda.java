package lambdas;

import com.belvaria.beauty.domain.dto.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import profile.changepassword.ChangePasswordViewModel;

/**
 * A check that captures the texts it needs; kind 23: the change-password form's new password and
 * its repetition, checked against the password rules for the signed-in user (name and e-mail may
 * not be part of it).
 */
public final class CapturingLambda extends Lambda implements Function1 {
    public final ChangePasswordViewModel viewModel;
    public final String password;
    public final String repeatPassword;
    public final int kind;

    public CapturingLambda(ChangePasswordViewModel viewModel, String password, String repeatPassword, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.password = password;
        this.repeatPassword = repeatPassword;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        User user = (User) obj;
        return viewModel.passwordValidator.i(password, repeatPassword, user.getName(), user.getEmail());
    }
}
