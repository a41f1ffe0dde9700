package app.auth;

import android.os.Bundle;

import api.AuthApi;
import api.ProfileApi;

import app.error.ApiErrorException;
import app.error.ApiErrorParser;
import app.rx.util.RxExtensions;

import app.beauty.prefetch.UpdateAppDataRepository;

import app.flow.AuthRepository;
import app.flow.AuthRepositoryImpl;

import com.belvaria.beauty.data.request.LoginRequest;
import com.belvaria.beauty.data.request.SignUpRequest;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.domain.dto.AppRegion;
import com.google.firebase.analytics.FirebaseAnalytics;

import event.SingleEvent;

import functions.ConsumerAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.ProfileRepository;
import app.adapter.ProfileRepositoryImpl;

import app.routine4.RoutineRepository;
import app.routine4.RoutineRepository2;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import com.google.gson.annotations.SerializedName;
import app.language.LanguageResolver;
import app.language.SettingsRepository;

import java.util.Locale;

import kotlin.text.StringsKt;

import verification.BaseVerificationViewModel;

/**
 * Holds the sign-up form. Password and name start as "", and email starts as null.
 */
public final class SignUpViewModel extends BaseVerificationViewModel {
    public final AppStorage storage;
    public final AuthRepository authRepository;
    public final RoutineRepository routineRepository;
    public final ProfileRepository profileRepository;
    public final UpdateAppDataRepository updateAppDataRepository;
    public String password;
    public String email;
    public String name;
    public String surname;
    public String phone;
    public boolean subscribeNewsletter;
    /** Posted (true) once the account is made and signed in; the screen then moves on. */
    public final SingleEvent resultSource = new SingleEvent();

    public SignUpViewModel(AppStorage appStorage, AuthRepository authRepository, RoutineRepository routineRepository, ProfileRepository profileRepository, UpdateAppDataRepository updateAppDataRepository) {
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(updateAppDataRepository, "updateAppDataRepository");
        this.storage = appStorage;
        this.authRepository = authRepository;
        this.routineRepository = routineRepository;
        this.profileRepository = profileRepository;
        this.updateAppDataRepository = updateAppDataRepository;
        this.password = "";
        this.name = "";
    }

    /**
     * The submit: makes the account with the typed code, signs in with it (which loads the app's
     * data), refreshes the routines, records the e-mail sign-up and, if asked for, subscribes to the
     * newsletter. A refused code shows the error line; any other failure is shown as a message.
     */
    @Override
    public final void onResendRequested() {
        try {
            // A blank code sends nothing.
            if (StringsKt.isBlank(this.enteredCode)) {
                return;
            }
            // The e-mail that the code was sent to is the sign-in name; an unset one is sent as "".
            String identifier = (String) this.code.getValue();
            if (identifier == null) {
                identifier = "";
            }
            String code = this.enteredCode;
            // The form hands the password on already hashed (SignUpSuccessHandler).
            String hashedPassword = this.password;
            String email = this.email != null ? this.email : identifier;
            String name = this.name;
            boolean subscribe = this.subscribeNewsletter;
            AuthRepositoryImpl authRepositoryImpl = (AuthRepositoryImpl) this.authRepository;
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(code, "code");
            String language = ((LanguageResolver) (SettingsRepository) ((dagger.internal.b_2) authRepositoryImpl.settingsRepository).get()).resolveLanguage().getCode();
            AppRegion region = AppRegion.Companion.current();
            // The region is sent as the @SerializedName value of its enum constant
            SerializedName annotation = AppRegion.class.getField(region.name()).getAnnotation(SerializedName.class);
            if (annotation == null || annotation.value() == null) {
                throw new IllegalStateException(region + " doesn't have @SerializedName");
            }
            SignUpRequest request = new SignUpRequest(name, hashedPassword, email, identifier, code, language, annotation.value(), subscribe);
            Completable signUp = ((AuthApi) ((dagger.internal.b_2) authRepositoryImpl.authApi).get()).signUp(request).ignoreElement();
            // Each step starts only after the previous one completes; an error skips the rest.
            LoginRequest loginRequest = new LoginRequest(identifier, hashedPassword);
            RoutineRepository2 routines = (RoutineRepository2) this.routineRepository;
            ProfileRepositoryImpl profileRepositoryImpl = (ProfileRepositoryImpl) this.profileRepository;
            Completable flow = signUp
                    .andThen(Completable.defer(() -> authRepositoryImpl.login(loginRequest, true)))
                    .andThen(Completable.fromAction(routines::refresh))
                    .andThen(Single.wrap(profileRepositoryImpl.getCachedUser()).flatMapCompletable(user -> (Completable) EmailSignUpMapper.INSTANCE.invoke(user)));
            Completable newsletter;
            FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
            if (subscribe) {
                if (analytics != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("newsletter_type", "updates");
                    analytics.logEvent("newsletter_subscribe", bundle);
                    analytics.setUserProperty("newsletter_subscriber", "newsletter subscriber");
                }
                newsletter = ((ProfileApi) ((dagger.internal.b_2) profileRepositoryImpl.userApi).get()).subscribeToNewsletter();
            } else {
                if (analytics != null) {
                    analytics.setUserProperty("newsletter_subscriber", "no subscriber");
                }
                newsletter = Completable.complete();
            }
            Completable observed = (Completable) withProgress(RxExtensions.completableIoMain(flow.andThen(newsletter)));
            this.isCodeValid.setValue(Boolean.TRUE);
            Disposable disposable = observed.subscribe(() -> this.resultSource.j(Boolean.TRUE), this::onSignUpFailed);
            this.disposables.add(disposable);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** A refused code shows the error line; any other failure is logged and shown as a message. */
    private void onSignUpFailed(Throwable error) {
        ApiErrorException apiError = ApiErrorParser.parse(error);
        FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
        if (analytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString("error_message", apiError.code.toLowerCase(Locale.ROOT));
            analytics.logEvent("sign_up_fail", bundle);
        }
        if ("INVALID_VERIFICATION_CODE".equals(apiError.code)) {
            this.isCodeValid.setValue(Boolean.FALSE);
        } else {
            this.resendSource.j(apiError);
        }
    }

    /** Sends the code to the e-mail again; a failure reaches the screen through resendSource. */
    @Override
    public final void showMessage(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        Single<?> request = (Single<?>) withProgress(RxExtensions.singleIoMainAgain(((AuthRepositoryImpl) this.authRepository).sendEmailCode(email)));
        Disposable disposable = request.subscribe(response -> { }, new ConsumerAdapter(11, this.countdownCallback));
        this.disposables.add(disposable);
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns. The return type only lets callers write "throw sneakyThrow(...)". The
        // cast is unchecked and erased.
        throw (T) thrown;
    }
}
