package profile.changepassword;

import androidx.camera.camera2.internal.A0_2;

import app.adapter.ProfileRepository;
import app.adapter.ProfileRepositoryImpl;
import app.flow.AuthRepository;
import app.flow.AuthRepositoryImpl;
import app.rx.util.RxExtensions;
import app.ui.BaseViewModel2;
import app.validation.PasswordValidateResult;

import com.belvaria.beauty.domain.dto.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;
import retrofit2.HttpException;

/**
 * The change-password form of a signed-in user. The screen's edits and focus losses reduce the
 * state; save checks the current password by signing in with it, then sets the new one. The
 * screen's events: save (the change done) goes back, retry goes to the profile, dismiss asks to
 * confirm the change.
 */
public final class ChangePasswordViewModel extends BaseViewModel2<ChangePasswordState> {
    public final AuthRepository authRepository;
    public final ProfileRepository profileRepository;
    public final A0_2 passwordValidator;
    /** Failures of the checks and of the change go to the screen's error display. */
    public final Function1 errorHandler;

    public ChangePasswordViewModel(AuthRepository authRepository, ProfileRepository profileRepository) {
        super();
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.authRepository = authRepository;
        this.profileRepository = profileRepository;
        this.passwordValidator = new A0_2(9);
        this.errorHandler = error -> {
            Logger.INSTANCE.error((Throwable) error);
            errors.j((Throwable) error);
            return Unit.INSTANCE;
        };
        setState(new ChangePasswordState("", true, false, "", false, false, false, "", false, false, new PasswordValidateResult()));
    }

    /** The screen's save button: as the form's Done. */
    public final void close() {
        submit();
    }

    /** With anything typed, the screen first asks whether to leave the changes. */
    public final void onBackPressed() {
        ChangePasswordState state = (ChangePasswordState) requireState();
        if (state.currentPassword.isEmpty() && state.newPassword.isEmpty() && state.repeatNewPassword.isEmpty()) {
            super.sendEffect(ChangePasswordEvent.retry);
        } else {
            super.sendEffect(ChangePasswordEvent.dismiss);
        }
    }

    /**
     * The form's Done: with every field valid the screen asks to confirm (its "Change" sends
     * save); otherwise all the fields' errors show.
     */
    public final void submit() {
        ChangePasswordState state = (ChangePasswordState) requireState();
        if (state.currentPassword.trim().isEmpty() || !state.passwordValidateResult.isValid()) {
            reduce(ChangePasswordReducer.passwordChanged);
        } else {
            super.sendEffect(ChangePasswordEvent.dismiss);
        }
    }

    /** save (the confirmation dialog's "Change") starts the change; other events go to the screen. */
    public final void sendEffect(PasswordEvent event) {
        if (event == ChangePasswordEvent.save) {
            changePassword();
        } else {
            super.sendEffect(event);
        }
    }

    private void changePassword() {
        ChangePasswordState state = (ChangePasswordState) requireState();
        if (state.currentPassword.trim().isEmpty() || !state.passwordValidateResult.isValid()) {
            reduce(ChangePasswordReducer.passwordChanged);
            return;
        }
        String current = state.currentPassword;
        String newPassword = state.newPassword;
        AuthRepositoryImpl auth = (AuthRepositoryImpl) authRepository;
        // The current password is checked by signing in with it and the stored user's e-mail.
        Single<User> user = ((ProfileRepositoryImpl) profileRepository).getUser();
        Completable change = user.flatMapCompletable(stored -> {
            String email = (String) ChangePasswordReducer.selectName.invoke(stored);
            return Completable.wrap(auth.login(new com.belvaria.beauty.data.request.LoginRequest(email,
                    crypto.PasswordHasher.hash(current)), false))
                    .onErrorResumeNext(error -> Completable.error(new WrongPasswordException(error)))
                    .andThen(auth.changePassword(current, newPassword));
        });
        Completable request = withProgress(RxExtensions.completableIoMain(change));
        disposables.add(request.subscribe(new app.flow.ActionRunnable(this, 18), error -> {
            if (error instanceof WrongPasswordException && ((WrongPasswordException) error).getCause() instanceof HttpException) {
                reduce(ChangePasswordReducer.newPasswordUsed);
            } else {
                // The server's refusals of the new password (used before: marked on its field) and any other failure.
                new app.achievements.details.ScreenActions(this, 3).handleError(error);
            }
        }));
    }

    /** The sign-in with the current password failed. */
    private static final class WrongPasswordException extends RuntimeException {
        WrongPasswordException(Throwable cause) {
            super(cause);
        }
    }
}
