package recoverpassword;

import android.util.Pair;

import app.flow.AuthRepository;
import app.flow.AuthRepositoryImpl;
import app.rx.util.RxExtensions;

import event.SingleEvent;

import functions.ConsumerAdapter;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import verification.BaseVerificationViewModel;

/**
 * The code entry of the password recovery. The e-mail (in codeSource) is where the reset-password
 * screen sent the code. The server checks the code when the new password is saved with it, so a
 * complete code moves on at once: resultSource gets (e-mail, code) for the set-new-password screen.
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

    /** The submit: a complete code goes on with the e-mail; an incomplete one sends nothing. */
    @Override
    public final void onResendRequested() {
        if (!Boolean.TRUE.equals(this.codeComplete.getValue())) {
            return;
        }
        String email = (String) this.code.getValue();
        this.resultSource.j(new Pair<>(email != null ? email : "", this.enteredCode));
    }
}
