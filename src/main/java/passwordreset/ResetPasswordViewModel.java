package passwordreset;

import android.util.Patterns;

import app.error.ApiErrorException;
import app.error.ApiErrorParser;
import app.flow.AuthRepository;
import app.flow.AuthRepositoryImpl;
import app.rx.util.RxExtensions;
import app.ui.BaseViewModel2;

import com.belvaria.beauty.presentation.ui.auth.resetpassword.ResetPasswordViewModel$EmailState;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reset-password form: validates the typed e-mail and asks the server to send a recovery code to
 * it. A sent code moves the screen on to the code entry; an unknown address marks the field.
 */
public final class ResetPasswordViewModel extends BaseViewModel2 {
    public final AuthRepository authRepository;

    public ResetPasswordViewModel(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        setState(new ResetPasswordState("", ResetPasswordViewModel$EmailState.EMPTY, false));
    }

    /** Empty (or blank) text is EMPTY, an address of the usual form VALID, anything else INVALID. */
    public static ResetPasswordViewModel$EmailState validate(String email) {
        String trimmed = email.trim();
        if (trimmed.length() == 0) {
            return ResetPasswordViewModel$EmailState.EMPTY;
        }
        return Patterns.EMAIL_ADDRESS.matcher(trimmed).matches() ? ResetPasswordViewModel$EmailState.VALID : ResetPasswordViewModel$EmailState.INVALID;
    }

    /** Each edit validates again and hides the error until the field loses focus or is sent. */
    public final void onEmailChanged(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        setState(new ResetPasswordState(email, validate(email), false));
    }

    /** Leaving the field shows its error, if it has one. */
    public final void onEmailFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            showError();
        }
    }

    public final void back() {
        sendEvent(ResetBackAction.INSTANCE);
    }

    public final void sendEmail() {
        // A tap while a request is running is dropped.
        if (Boolean.TRUE.equals(loadingState.getValue())) {
            return;
        }
        ResetPasswordState state = (ResetPasswordState) getState();
        if (state.emailState != ResetPasswordViewModel$EmailState.VALID) {
            showError();
            return;
        }
        final String email = state.email.replaceAll("\\s", "");
        Object scheduled = RxExtensions.singleIoMainAgain(((AuthRepositoryImpl) authRepository).sendEmailCode(email));
        Single<?> request = (Single<?>) withLoading(scheduled);
        Disposable disposable = request.subscribe(response -> sendEvent(new SendEmailAction(email)), this::onSendFailed);
        disposables.add(disposable);
    }

    private void showError() {
        ResetPasswordState state = (ResetPasswordState) getState();
        setState(new ResetPasswordState(state.email, state.emailState, true));
    }

    private void onSendFailed(Throwable error) {
        ApiErrorException apiError = ApiErrorParser.parse(error);
        // Only an unknown address marks the field; every other failure is shown as a message.
        if ("USER_DOES_NOT_EXIST".equals(apiError.code)) {
            ResetPasswordState state = (ResetPasswordState) getState();
            setState(new ResetPasswordState(state.email, ResetPasswordViewModel$EmailState.DOES_NOT_EXIST, true));
        } else {
            sendEvent(new ShowMessageAction(apiError.code));
        }
    }
}
