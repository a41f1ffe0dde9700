package updateemail;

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

import kotlin.jvm.internal.Intrinsics;

import verification.BaseVerificationViewModel;

/**
 * The code entry that confirms a changed e-mail. The new address (in codeSource) and the user id
 * come from the screen's arguments. A confirmed change posts to resultSource; a refused code shows
 * the error line (isCodeValid false); any other failure is shown as a message.
 */
public final class UpdateEmailViewModel extends BaseVerificationViewModel {
    public final AuthRepository authRepository;
    public final SingleEvent resultSource = new SingleEvent();
    public String userId;

    public UpdateEmailViewModel(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
    }

    /** Sends the code to the new address again; a failure reaches the screen through resendSource. */
    @Override
    public final void showMessage(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        Single<?> request = (Single<?>) withProgress(RxExtensions.singleIoMainAgain(((AuthRepositoryImpl) this.authRepository).sendEmailCode(email)));
        Disposable disposable = request.subscribe(response -> { }, new ConsumerAdapter(11, this.countdownCallback));
        this.disposables.add(disposable);
    }

    /** The submit: a complete code confirms the new address with the server. */
    @Override
    public final void onResendRequested() {
        if (!Boolean.TRUE.equals(this.codeComplete.getValue())) {
            return;
        }
        String email = (String) this.code.getValue();
        this.isCodeValid.setValue(Boolean.TRUE);
        Completable request = (Completable) withProgress(RxExtensions.completableIoMain(
                ((AuthRepositoryImpl) this.authRepository).updateEmail(this.userId, email != null ? email : "", this.enteredCode)));
        Disposable disposable = request.subscribe(() -> this.resultSource.j(Boolean.TRUE), this::onUpdateFailed);
        this.disposables.add(disposable);
    }

    private void onUpdateFailed(Throwable error) {
        ApiErrorException apiError = ApiErrorParser.parse(error);
        if ("INVALID_VERIFICATION_CODE".equals(apiError.code)) {
            this.isCodeValid.setValue(Boolean.FALSE);
        } else {
            this.resendSource.j(apiError);
        }
    }
}
