package auth.login;

import android.content.Intent;
import android.os.Bundle;

import app.skintone.ui.FunctionConsumer;
import app.flow.ActionRunnable;
import app.flow.AuthRepository;
import app.flow.AuthRepositoryImpl;
import app.rx.util.RxExtensions;
import app.beauty.prefetch.AppUpdateTask;
import app.ui.BaseViewModel2;
import bundles.BundleUtils;
import com.belvaria.beauty.data.request.LoginRequest;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.domain.validation.ValidateResult;
import com.belvaria.beauty.presentation.ui.auth.login.LoginAction;
import com.belvaria.beauty.presentation.ui.auth.login.LoginViewModel$EmailState;
import com.belvaria.beauty.presentation.ui.auth.login.LoginViewModel$PasswordState;
import com.facebook.FacebookOperationCanceledException;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.firebase.analytics.FirebaseAnalytics;
import crypto.PasswordHasher;
import app.error.ApiErrorException;
import app.error.ApiErrorParser;
import kotlin.Pair;
import logging.Logger;
import observers.CallbackDisposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import app.util.EmailValidator;
import java.util.Arrays;

/**
 * failedAttempts counts wrong-credential and unknown-email failures for the life of this instance.
 */
public final class LoginViewModel extends BaseViewModel2<LoginState> {
    public int failedAttempts;
    public final AppStorage appStorage;
    public final AuthRepository authRepository;
    public final EmailValidator emailValidator;

    public LoginViewModel(final AppStorage appStorage, final AuthRepository authRepository) {
        super();
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.appStorage = appStorage;
        this.authRepository = authRepository;
        this.emailValidator = new EmailValidator(20);
        // Starts with empty email and password, both in the EMPTY state, and every flag false.
        initState(new LoginState("", LoginViewModel$EmailState.EMPTY, "", LoginViewModel$PasswordState.EMPTY, false, false, false,
                false, false));
    }

    /**
     * Every login failure is logged, reported as "login_fail" with the parsed message, and mapped
     * to a state change or the errors event. A logout always follows.
     */
    public static final void handleLoginError(LoginViewModel loginViewModel, Throwable th) {
        Logger.INSTANCE.error(th);
        Pair[] pairs = new Pair[1];
        ApiErrorException apiError = ApiErrorParser.parse(th);
        String message = apiError.code;
        pairs[0] = new Pair("error_message", message);
        Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(pairs, 1));
        FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
        // When the shared analytics instance is null the event is skipped and error handling
        // continues.
        if (analytics != null) {
            analytics.logEvent("login_fail", bundle);
        }
        String code = apiError.code;
        // The server's error code is ApiErrorException.code, the same string sent to analytics
        // above.
        boolean incorrectCredentials = Intrinsics.areEqual(code, "INCORRECT_CREDENTIALS");
        LoginEvent tooManyAttempts = LoginEvent.Failure;
        // After five failed attempts the user is notified
        if (incorrectCredentials) {
            loginViewModel.reduce(LoginStateReducer.wrongCredentials);
            // Pre-increment, so the fifth failure already sends tooManyAttempts. The counter is
            // not reset here, so each later failure of either kind sends it again.
            if (++loginViewModel.failedAttempts >= 5) {
                loginViewModel.sendEffect(tooManyAttempts);
            }
        } else if (Intrinsics.areEqual(code, "USER_DOES_NOT_EXIST")) {
            loginViewModel.reduce(LoginStateReducer.emailNotFound);
            if (++loginViewModel.failedAttempts >= 5) {
                loginViewModel.sendEffect(tooManyAttempts);
            }
        } else {
            // Any other code leaves the form state unchanged and is published through errors.
            loginViewModel.errors.setValue(apiError);
        }
        // Runs for every error kind. Logout errors go to noop, and the subscription is kept in
        // disposables.
        Completable completable = RxExtensions.completableIoMain(((AuthRepositoryImpl) loginViewModel.authRepository).initSession(false));
        AppUpdateTask action = new AppUpdateTask(14);
        LoginStateReducer noop = LoginStateReducer.noop;
        FunctionConsumer consumer = new FunctionConsumer(27, noop);
        CallbackDisposable callback = new CallbackDisposable(action, consumer);
        completable.subscribe(callback);
        loginViewModel.disposables.add(callback);
    }

    public final void login() {
        // Ignore while a request is already in progress
        if (Intrinsics.areEqual(loadingState.getValue(), Boolean.TRUE)) {
            return;
        }
        // Sent before validation, so it fires even when the form is invalid.
        sendEffect(LoginEvent.Dismissed);
        ValidateResult emailResult = ((LoginState) currentState()).emailState.validateResult;
        ValidateResult result = ValidateResult.VALID;
        // Both fields must be VALID. Otherwise no request is made and unknownError marks the form.
        if (emailResult == result && ((LoginState) currentState()).passwordState.validateResult == result) {
            Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
            FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
            if (analytics != null) {
                analytics.logEvent("login_attempt", bundle);
            }
            LoginState loginState = (LoginState) currentState();
            // The request carries PasswordHasher's output, not the typed password text.
            String hashedPassword = PasswordHasher.hash(((LoginState) currentState()).password);
            String email = loginState.email;
            LoginRequest request = new LoginRequest(email, hashedPassword);
            Completable completable = withProgress(RxExtensions.completableIoMain(((AuthRepositoryImpl) authRepository).login(request, true)), ProgressReducer.hideLoading);
            ActionRunnable action = new ActionRunnable(this, 5);
            // Kind 5 falls to the error branch, so a failed login ends in handleLoginError.
            LoginResultHandler2 handler = new LoginResultHandler2(this, 5);
            FunctionConsumer consumer = new FunctionConsumer(24, handler);
            CallbackDisposable callback = new CallbackDisposable(action, consumer);
            completable.subscribe(callback);
            disposables.add(callback);
            return;
        }
        reduce(LoginStateReducer.unknownError);
    }

    /**
     * What the login screen hands on. Taps that open another screen go back to it as a LoginEvent;
     * typing validates the field and hides its error until the field loses the focus.
     */
    public final void onAction(LoginAction action) {
        if (action instanceof LoginAction.TextChange) {
            LoginAction.TextChange change = (LoginAction.TextChange) action;
            final String text = change.text;
            if (change.email) {
                // The validator's result picks the field state: EMPTY, VALID or INVALID.
                ValidateResult result = emailValidator.validate(text);
                final LoginViewModel$EmailState emailState = result == ValidateResult.VALID
                        ? LoginViewModel$EmailState.VALID
                        : result == ValidateResult.EMPTY ? LoginViewModel$EmailState.EMPTY : LoginViewModel$EmailState.INVALID;
                // Mask 492 replaces the e-mail, its state and clears the e-mail error flag.
                reduce((Function1<LoginState, LoginState>) state -> LoginState.copy$default(state, text, emailState, null, null,
                        false, false, false, false, false, 492));
            } else {
                // Any text that is not blank counts: the server checks the password.
                final LoginViewModel$PasswordState passwordState = text.trim().isEmpty()
                        ? LoginViewModel$PasswordState.EMPTY : LoginViewModel$PasswordState.VALID;
                // Mask 467 replaces the password, its state and clears the password error flag.
                reduce((Function1<LoginState, LoginState>) state -> LoginState.copy$default(state, null, null, text, passwordState,
                        false, false, false, false, false, 467));
            }
        } else if (action instanceof LoginAction.FocusChange) {
            LoginAction.FocusChange change = (LoginAction.FocusChange) action;
            // A field shows its error once the user leaves it.
            if (!change.hasFocus) {
                reduce(change.email ? LoginStateReducer.dismissing : LoginStateReducer.passwordError);
            }
        } else if (action instanceof LoginAction.FacebookError) {
            // As for Google, a cancel ends quietly.
            Logger.INSTANCE.error(((LoginAction.FacebookError) action).error);
            if (!(((LoginAction.FacebookError) action).error instanceof FacebookOperationCanceledException)) {
                errors.setValue(ApiErrorParser.parse(((LoginAction.FacebookError) action).error));
            }
        } else if (action == LoginAction.SubmitClicked) {
            login();
        } else if (action == LoginAction.NoAccount) {
            sendEffect(LoginEvent.Submitted);
        } else if (action == LoginAction.ForgotPassword) {
            sendEffect(LoginEvent.Loading);
        } else if (action == LoginAction.FailureShowed) {
            sendEffect(LoginEvent.Dismissed);
        } else if (action instanceof LoginAction.OnPermissionResult) {
            googleSignInResult(((LoginAction.OnPermissionResult) action).result.getData());
        } else {
            // TermOfUse, PrivacyPolicy, GoogleSignIn and FacebookSignIn need the screen itself (its
            // navigation, its activity): it carries them out. So does FacebookSuccessfully: the
            // screen's SocialLoginHandler signs in with the token.
            sendEffect(action);
        }
    }

    /**
     * The Google sign-in screen's answer: the account goes back to the screen, whose
     * SocialLoginHandler (Google kind) signs in with its server auth code. A cancel ends quietly;
     * another failure is shown.
     */
    private void googleSignInResult(Intent data) {
        try {
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            sendEffect(new LoginAction.GoogleSuccessfully(account.getEmail() != null ? account.getEmail() : "", account.getServerAuthCode()));
        } catch (ApiException failed) {
            Logger.INSTANCE.error(failed);
            if (failed.getStatusCode() != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                errors.setValue(ApiErrorParser.parse(failed));
            }
        }
    }
}
