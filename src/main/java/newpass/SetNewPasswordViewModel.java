package newpass;

import androidx.camera.camera2.internal.A0_2;

import app.error.ApiErrorException;
import app.error.ApiErrorParser;
import app.flow.AuthRepository;
import app.flow.AuthRepositoryImpl;
import app.rx.util.RxExtensions;
import app.ui.BaseViewModel2;
import app.validation.PasswordValidateResult;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The set-new-password form of the password recovery: the new password and its confirmation are
 * checked against the password rules, then saved with the recovery code that was sent to the
 * e-mail. The screen hands in the e-mail, the name and the code.
 */
public final class SetNewPasswordViewModel extends BaseViewModel2 {
    private static final A0_2 RULES = new A0_2(0);

    public final AuthRepository authRepository;
    public String email = "";
    public String name = "";
    public String code = "";

    public SetNewPasswordViewModel(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
    }

    private SetNewPasswordState current() {
        return (SetNewPasswordState) getState();
    }

    /** The state for the given texts: the rules and their marks show as soon as a password is typed. */
    private SetNewPasswordState withTexts(SetNewPasswordState state, String password, String confirm, boolean passwordTouched, boolean confirmTouched) {
        PasswordValidateResult rules = RULES.validate(password, confirm, this.name, this.email);
        boolean typed = !password.isEmpty();
        return new SetNewPasswordState(password, confirm, passwordTouched, confirmTouched, false, typed, typed, rules);
    }

    public final void onPasswordChanged(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        SetNewPasswordState state = current();
        setState(withTexts(state, password, state.confirmPassword, state.passwordTouched, state.confirmTouched));
    }

    public final void onConfirmChanged(String confirm) {
        Intrinsics.checkNotNullParameter(confirm, "confirm");
        SetNewPasswordState state = current();
        setState(withTexts(state, state.password, confirm, state.passwordTouched, state.confirmTouched));
    }

    /** Leaving a field once lets its error border show from then on. */
    public final void onPasswordFocusLost() {
        SetNewPasswordState state = current();
        setState(new SetNewPasswordState(state.password, state.confirmPassword, true, state.confirmTouched, state.showError, state.showRules, state.showStrength, state.rules));
    }

    public final void onConfirmFocusLost() {
        SetNewPasswordState state = current();
        setState(new SetNewPasswordState(state.password, state.confirmPassword, state.passwordTouched, true, state.showError, state.showRules, state.showStrength, state.rules));
    }

    public final void back() {
        sendEvent(SaveAction.BACK);
    }

    /**
     * Saves the new password once it passes every rule; otherwise both fields show their errors. A
     * tap while the request runs is dropped.
     */
    public final void submit() {
        if (Boolean.TRUE.equals(loadingState.getValue())) {
            return;
        }
        SetNewPasswordState state = current();
        if (!state.rules.isValid()) {
            setState(new SetNewPasswordState(state.password, state.confirmPassword, true, true, false, true, true, state.rules));
            return;
        }
        Completable request = (Completable) withLoading(RxExtensions.completableIoMain(
                ((AuthRepositoryImpl) this.authRepository).resetPassword(this.email, this.code, state.password)));
        Disposable disposable = request.subscribe(() -> sendEvent(SaveAction.SAVE), this::onSaveFailed);
        disposables.add(disposable);
    }

    /** A password that was used before marks the field; every other failure goes to the errors. */
    private void onSaveFailed(Throwable error) {
        ApiErrorException apiError = ApiErrorParser.parse(error);
        if (apiError.message.contains("USER_PASSWORD_IS_NOT_UNIQUE") || "USER_PASSWORD_IS_NOT_UNIQUE".equals(apiError.code)) {
            SetNewPasswordState state = current();
            setState(new SetNewPasswordState(state.password, state.confirmPassword, state.passwordTouched, state.confirmTouched, true, state.showRules, state.showStrength, state.rules));
        } else {
            errors.setValue(apiError);
        }
    }
}
