/*
 * Callbacks for the login view model, one class where the kind fixed at construction picks the
 * job. Kind 0 turns a social login request into a reactive chain built on the cached stored user.
 * Kinds 1 and 3 forward a LoginEffect to sendEffect. Any other kind passes a Throwable to
 * LoginViewModel.handleLoginError. invoke casts its argument to the type its kind expects, so a
 * caller must pass that type or the cast fails. LoginViewModel.login builds kind 5, which falls to
 * the error branch.
 */
package auth.login;

import app.bootstrap.LambdaAdapter;
import com.belvaria.beauty.data.request.SocialLoginRequest;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import social.SocialRequestLambda;
import kotlin.jvm.internal.Lambda;
public final class LoginResultHandler2 extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 is the social request, 1 and 3 are effects, and anything
     * else is an error.
     */
    public final int kind;
    public final LoginViewModel viewModel;

    public LoginResultHandler2(LoginViewModel loginViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LoginViewModel loginViewModel = this.viewModel;
        int i = this.kind;
        switch (i) {
            case 0:
                // Kind 0 only builds and returns the chain without subscribing, so nothing runs
                // until the caller subscribes.
                SocialLoginRequest request = (SocialLoginRequest) obj;
                Intrinsics.checkNotNullParameter(request, "it");
                // RxJava's cache() replays the stored user's result to later subscribers instead
                // of reading storage again.
                io.reactivex.internal.operators.single.a_2 cachedUser = ((AppStorageImpl) loginViewModel.appStorage).getUser2().cache();
                SocialRequestLambda requestLambda = new SocialRequestLambda(request, 1);
                return new io.reactivex.internal.operators.single.k_2(cachedUser, new LambdaAdapter(18, requestLambda), 0);
            case 1:
            case 3:
                LoginEffect loginEffect = (LoginEffect) obj;
                // Both inner branches null-check the effect and forward it unchanged, so kinds 1
                // and 3 behave the same.
                switch (i) {
                    case 1:
                        Intrinsics.checkNotNull(loginEffect);
                        loginViewModel.sendEffect(loginEffect);
                        break;
                    default:
                        Intrinsics.checkNotNull(loginEffect);
                        loginViewModel.sendEffect(loginEffect);
                        break;
                }
                return unit;
            case 2:
            case 4:
            default:
                onError((Throwable) obj);
                return unit;
        }
    }

    /**
     * Every branch null-checks the throwable and hands it to handleLoginError. That method maps
     * INCORRECT_CREDENTIALS and USER_DOES_NOT_EXIST to form states and counts failed attempts; any
     * other code goes to the errors event.
     */
    public final void onError(Throwable th) {
        int i = this.kind;
        LoginViewModel loginViewModel = this.viewModel;
        switch (i) {
            case 2:
                Intrinsics.checkNotNull(th);
                LoginViewModel.handleLoginError(loginViewModel, th);
                return;
            case 4:
                Intrinsics.checkNotNull(th);
                LoginViewModel.handleLoginError(loginViewModel, th);
                return;
            default:
                Intrinsics.checkNotNull(th);
                LoginViewModel.handleLoginError(loginViewModel, th);
                return;
        }
    }
}
