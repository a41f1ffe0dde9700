/*
 * Two-argument callbacks that start a social login from the login screen: kind 0 for Facebook and
 * every other kind for Google. Each branch asks the view model's AuthRepositoryImpl to log in with
 * a token and a provider name, then turns the completion into a Single through a
 * SocialLoginCallable. The Single is mapped with LoginResultHandler2 kind 0, wrapped in the view
 * model's progress handling, and subscribed with success and error handlers from
 * LoginResultHandler2. The argument order differs by kind, so callers must pass the pair the kind
 * expects.
 */
package auth.login;


import app.bootstrap.LambdaAdapter;
import app.skintone.ui.FunctionConsumer;
import app.flow.AuthRepositoryImpl;
import app.flow.SocialLoginCallable;

import functions.PrefsCallback;

import com.belvaria.beauty.presentation.ui.auth.login.LoginFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import app.rx.util.RxExtensions;

import kotlin.jvm.internal.Lambda;
import io.reactivex.Completable;
import io.reactivex.Single;
public final class SocialLoginHandler extends Lambda implements PrefsCallback {
    public final int kind;
    public final LoginFragment fragment;

    public SocialLoginHandler(LoginFragment loginFragment, int i) {
        // Arity 2 for the Kotlin Lambda base, matching the two strings invoke receives.
        super(2);
        this.kind = i;
        this.fragment = loginFragment;
    }

    public final void handle(String first, String second) {
        LoginFragment loginFragment = this.fragment;
        switch (this.kind) {
            case 0:
                {
                    // Facebook order: first is the access token and second is the email.
                    Intrinsics.checkNotNullParameter(first, "token");
                    Intrinsics.checkNotNullParameter(second, "email");
                    LoginViewModel viewModel = loginFragment.getViewModel();
                    AuthRepositoryImpl repository = (AuthRepositoryImpl) viewModel.authRepository;
                    repository.getClass();
                    Completable authResponse = repository.socialLogin(first, "facebook");
                    SocialLoginCallable callable = new SocialLoginCallable(repository, first, 0);
                    // Completable.toSingle calls the callable once the login completes and emits
                    // its result. If the Completable errors, the callable is not called and the
                    // Single fails with that error.
                    Single single = authResponse.toSingle(callable);
                    LoginResultHandler2 mapper = new LoginResultHandler2(viewModel, 0);
                    LambdaAdapter adapter = new LambdaAdapter(17, mapper);
                    // Each provider spins its own button: Facebook's flag (showFacebookLoading) is
                    // showLoading's, Google's (showGoogleLoading) showRegistering's. The request
                    // passes through RxExtensions.applySchedulers before the progress wrapper.
                    Single request = viewModel.withProgress(RxExtensions.applySchedulers(new io.reactivex.internal.operators.single.k_2(single, adapter, 0)), ProgressReducer.showLoading);
                    LoginResultHandler2 onSuccess = new LoginResultHandler2(viewModel, 1);
                    FunctionConsumer successConsumer = new FunctionConsumer(25, onSuccess);
                    LoginResultHandler2 onError = new LoginResultHandler2(viewModel, 2);
                    FunctionConsumer errorConsumer = new FunctionConsumer(26, onError);
                    io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2,
                            successConsumer, errorConsumer);
                    // Subscribing is what sends the request, because nothing upstream runs before
                    // a subscriber attaches.
                    request.subscribe(observer);
                    viewModel.disposables.add(observer);
                    return;
                }
            default:
                {
                    // Google order is reversed: first is the email and second is the server auth
                    // code, and the code, not the email, is the token sent with "google".
                    Intrinsics.checkNotNullParameter(first, "email");
                    Intrinsics.checkNotNullParameter(second, "serverAuthCode");
                    LoginViewModel viewModel = loginFragment.getViewModel();
                    AuthRepositoryImpl repository = (AuthRepositoryImpl) viewModel.authRepository;
                    repository.getClass();
                    Completable authResponse = repository.socialLogin(second, "google");
                    SocialLoginCallable callable = new SocialLoginCallable(repository, second, 1);
                    Single single = authResponse.toSingle(callable);
                    LoginResultHandler2 mapper = new LoginResultHandler2(viewModel, 0);
                    LambdaAdapter adapter = new LambdaAdapter(17, mapper);
                    Single request = viewModel.withProgress(RxExtensions.applySchedulers(new io.reactivex.internal.operators.single.k_2(single, adapter, 0)), ProgressReducer.showRegistering);
                    // Google results go to LoginResultHandler2 kinds 3 and 4 and Facebook's to
                    // kinds 1 and 2, while both share kind 0 as the mapper.
                    LoginResultHandler2 onSuccess = new LoginResultHandler2(viewModel, 3);
                    FunctionConsumer successConsumer = new FunctionConsumer(22, onSuccess);
                    LoginResultHandler2 onError = new LoginResultHandler2(viewModel, 4);
                    FunctionConsumer errorConsumer = new FunctionConsumer(23, onError);
                    io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2,
                            successConsumer, errorConsumer);
                    request.subscribe(observer);
                    viewModel.disposables.add(observer);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both cases call handle, which does the kind split; a non-String argument throws
        // ClassCastException here.
        switch (this.kind) {
            case 0:
                handle((String) obj, (String) obj2);
                return unit;
            default:
                handle((String) obj, (String) obj2);
                return unit;
        }
    }
}
