package app.auth;

import android.os.Bundle;

import api.AuthApi;
import api.ProfileApi;

import app.dispatch.DispatchingLambda;
import app.rx.util.RxExtensions;

import app.beauty.prefetch.DataPrefetcher;
import app.beauty.prefetch.UpdateAppDataRepository;

import authdata.AuthCallback;
import app.flow.AuthRepository;
import app.flow.AuthRepositoryImpl;

import callbacks.CallbackAdapter;

import colorPrimary.CredentialsLambda;

import com.belvaria.beauty.data.request.SignUpRequest;
import com.belvaria.beauty.data.response.BaseStatusResponse;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.domain.dto.AppRegion;
import com.google.firebase.analytics.FirebaseAnalytics;

import functions.ConsumerAdapter;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.j_2;

import java.util.Arrays;

import mapping.MapperAdapter;

import app.adapter.ProfileRepository;
import app.adapter.ProfileRepositoryImpl;

import routine.RoutineRefresh;
import app.routine4.RoutineRepository;
import routine.RoutineRepositoryImpl;

import io.reactivex.Completable;
import io.reactivex.Single;
import com.google.gson.annotations.SerializedName;
import app.language.LanguageResolver;
import app.language.SettingsRepository;

import starFilledDrawable.BundleUtils;

import kotlin.text.StringsKt;

import kotlin.Pair;

import verification.BaseVerificationViewModel;

import viewstate.MutableStateHolder;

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
    public boolean subscribeNewsletter;
    public final MutableStateHolder state;
    public final MutableStateHolder subscribeState;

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
        this.state = new MutableStateHolder();
        // Both fields refer to one holder, so updates show through either one.
        this.subscribeState = this.state;
    }

    @Override
    public final void onResendRequested() {
        try {
            // A blank code sends nothing.
            if (StringsKt.isBlank(this.requestedCode)) {
                return;
            }
            // An unset identifier is sent as "".
            String str = (String) this.identifier.getValue();
            if (str == null) {
                str = "";
            }
            String requestedCode = this.requestedCode;
            String str2 = this.password;
            String email = this.email;
            String name = this.name;
            boolean subscribe = this.subscribeNewsletter;
            AuthRepositoryImpl authRepositoryImpl = (AuthRepositoryImpl) this.authRepository;
            // Name, password and code must be non-null. Email is not checked.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(str2, "password");
            Intrinsics.checkNotNullParameter(requestedCode, "code");
            String language = ((LanguageResolver) (SettingsRepository) ((dagger.internal.b_2) authRepositoryImpl.settingsRepository).get()).resolveLanguage().getCode();
            AppRegion region = AppRegion.Companion.getCurrent();
            Intrinsics.checkNotNullParameter(region, "<this>");
            // The region is sent as the @SerializedName value of its enum constant
            SerializedName annotation = AppRegion.class.getField(region.name()).getAnnotation(SerializedName.class);
            // A missing annotation or a null value falls through to the IllegalStateException
            // below.
            if (annotation != null) {
                String regionName = annotation.value();
                if (regionName != null) {
                    SignUpRequest request = new SignUpRequest(name, str2, email, str, requestedCode, language, regionName, subscribe);
                    Single<BaseStatusResponse> signUp = ((AuthApi) ((dagger.internal.b_2) authRepositoryImpl.authApi).get()).signUp(request);
                    CredentialsLambda credentialsLambda = new CredentialsLambda(authRepositoryImpl, str, str2, 4);
                    CallbackAdapter callbackAdapter = new CallbackAdapter(8, credentialsLambda);
                    Completable signUpCompletable = new Eb.c_2(5, signUp, callbackAdapter);
                    RoutineRepositoryImpl routineRepositoryImpl = (RoutineRepositoryImpl) this.routineRepository;
                    RoutineRefresh routineRefresh = new RoutineRefresh(routineRepositoryImpl, 0);
                    // andThen subscribes each step only after the previous one completes. The
                    // order is sign-up, routine refresh, then a full sync. An error skips every
                    // later step.
                    Completable withSync = signUpCompletable.andThen(new Eb.h_2(routineRefresh, 0)).andThen(((DataPrefetcher) this.updateAppDataRepository).syncAll());
                    ProfileRepositoryImpl profileRepositoryImpl = (ProfileRepositoryImpl) this.profileRepository;
                    io.reactivex.internal.operators.single.a_2 cachedUser = profileRepositoryImpl.getCachedUser();
                    EmailSignUpMapper mapper = EmailSignUpMapper.INSTANCE;
                    MapperAdapter mapperAdapter = new MapperAdapter(26, mapper);
                    // After syncing, the cached user goes through EmailSignUpMapper to record the
                    // email sign-up.
                    Completable withUser = withSync.andThen(new Eb.c_2(5, cachedUser, mapperAdapter));
                    Completable newsletter;
                    // These analytics calls run immediately while the chain is built, before the
                    // sign-up request has succeeded.
                    if (this.subscribeNewsletter) {
                        Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[]{new Pair("newsletter_type", "updates")}, 1));
                        FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
                        // With no analytics instance, nothing is logged.
                        if (analytics != null) {
                            analytics.logEvent("newsletter_subscribe", bundle);
                        }
                        FirebaseAnalytics analytics2 = androidx.camera.core.impl.utils.executor.h_2.b;
                        if (analytics2 != null) {
                            analytics2.setUserProperty("newsletter_subscriber", "newsletter subscriber");
                        }
                        newsletter = ((ProfileApi) ((dagger.internal.b_2) profileRepositoryImpl.profileApi).get()).subscribeToNewsletter();
                    } else {
                        FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
                        if (analytics != null) {
                            analytics.setUserProperty("newsletter_subscriber", "no subscriber");
                        }
                        newsletter = Eb.j_2.a;
                    }
                    // The newsletter step runs last, only after every earlier step has completed.
                    Completable signUpFlow = withUser.andThen(newsletter);
                    Intrinsics.checkNotNullExpressionValue(signUpFlow, "andThen(...)");
                    Completable observed = withProgress(RxExtensions.completableIoMain(signUpFlow));
                    AuthCallback authCallback = new AuthCallback(this, 9);
                    DispatchingLambda dispatchingLambda = new DispatchingLambda(this, 27);
                    ConsumerAdapter consumerAdapter = new ConsumerAdapter(14, dispatchingLambda);
                    Db.e_2 observer = new Db.e_2(authCallback, consumerAdapter);
                    observed.subscribe(observer);
                    // Kept with the other disposables so they are disposed together.
                    this.disposables.add(observer);
                    return;
                }
            }
            throw new IllegalStateException(region + " doesn't have @SerializedName");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void showMessage(String str) {
        // A code is requested only while timerActive is TRUE. Null or false sends nothing.
        if (!Intrinsics.areEqual(this.timerActive.getValue(), Boolean.TRUE)) {
            return;
        }
        j_2 disposable = BundleUtils.subscribeWith(RxExtensions.singleIoMainAgain(((AuthRepositoryImpl) this.authRepository).sendVerificationCode(str)), this.codeRequestObserver);
        this.disposables.add(disposable);
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns. The return type only lets callers write "throw sneakyThrow(...)". The
        // cast is unchecked and erased.
        throw (T) thrown;
    }
}
