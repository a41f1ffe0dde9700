package recoverpassword;

import app.error.ApiErrorException;
import app.error.ApiErrorParser;
import app.flow.AuthRepository;
import app.flow.AuthRepositoryImpl;
import app.rx.util.RxExtensions;

import event.SingleEvent;

import functions.ConsumerAdapter;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import verification.BaseVerificationViewModel;

/**
 * The code entry of the password recovery. The e-mail (in codeSource) is where the reset-password
 * screen sent the code. A complete code is checked with the server: a right one gives resultSource
 * (e-mail, code) for the set-new-password screen, a wrong one shows the code's error line.
 */
public final class RecoverPasswordViewModel extends BaseVerificationViewModel {
    public final AuthRepository authRepository;
    public final SingleEvent resultSource = new SingleEvent();

    public RecoverPasswordViewModel(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
    }

    /** Sends the code to the e-mail again; a failure reaches the screen through resendSource. */
    @Override
    public final void showMessage(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        Single<?> request = (Single<?>) withProgress(RxExtensions.singleIoMainAgain(((AuthRepositoryImpl) this.authRepository).sendEmailCode(email)));
        Disposable disposable = request.subscribe(response -> { }, new ConsumerAdapter(11, this.countdownCallback));
        this.disposables.add(disposable);
    }

    /** The submit: a complete code is checked with the server and goes on with the e-mail; an incomplete one sends nothing. */
    @Override
    public final void onResendRequested() {
        if (!Boolean.TRUE.equals(this.codeComplete.getValue())) {
            return;
        }
        String email = this.code.getValue() != null ? (String) this.code.getValue() : "";
        String code = this.enteredCode;
        this.isCodeValid.setValue(Boolean.TRUE);
        Completable request = (Completable) withProgress(RxExtensions.completableIoMain(
                ((AuthRepositoryImpl) this.authRepository).checkResetCode(email, code)));
        this.disposables.add(request.subscribe(() -> this.resultSource.j(new Pair<>(email, code)), this::onCheckFailed));
    }

    /** A refused code shows the error line; any other failure is shown as a message. */
    private void onCheckFailed(Throwable error) {
        ApiErrorException apiError = ApiErrorParser.parse(error);
        if ("INVALID_VERIFICATION_CODE".equals(apiError.code)) {
            this.isCodeValid.setValue(Boolean.FALSE);
        } else {
            this.resendSource.j(apiError);
        }
    }
}
