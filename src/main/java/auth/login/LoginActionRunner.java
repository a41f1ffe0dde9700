/*
 * Zero-argument callbacks for the login screen, each bound to one LoginFragment and an int kind
 * that picks the action. Kind 0's invoke builds a GoogleSsoWrapper from the host activity and
 * returns it; every other kind runs perform and returns Unit. perform sends LoginEvent values to
 * the view model, opens the privacy or terms page, signs out of the Google client, starts the
 * Facebook login, handles back, or starts an email login. LoginResultHandler creates kinds 8 and 9
 * for the buttons of its confirm dialog.
 */
package auth.login;

import androidx.camera.camera2.internal.r_2;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.fragment.app.FragmentActivity;

import app.bootstrap.FacebookLoginHelper;
import app.bootstrap.GoogleSsoWrapper;
import app.bootstrap.LegalLinks;
import app.di.DefaultValues;

import android.os.Bundle;

import bundles.BundleUtils;

import kotlin.jvm.functions.Function0;
import com.belvaria.beauty.presentation.ui.auth.login.LoginFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import sharing.DataSharingMessage;

import lang.DateRange;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import social.LoginHelperConfig;

import kotlin.jvm.internal.Lambda;
public final class LoginActionRunner extends Lambda implements Function0 {
    public final int kind;
    public final LoginFragment fragment;

    public LoginActionRunner(LoginFragment loginFragment, int i) {
        // Arity 0 for the Kotlin Lambda base, matching Function0's no-argument invoke.
        super(0);
        this.kind = i;
        this.fragment = loginFragment;
    }

    /**
     * Has no case 0. If called directly with kind 0, it falls to the default and sends Loading;
     * invoke never takes this path because it handles kind 0 itself.
     */
    public final void perform() {
        LoginEvent submitted = LoginEvent.Submitted;
        LoginFragment loginFragment = this.fragment;
        switch (this.kind) {
            case 1:
                // Kinds 1 and 8 send the same Submitted event; kind 8 is the confirm dialog's
                // allow button.
                loginFragment.getViewModel().sendEvent(submitted);
                return;
            case 2:
                {
                    // Kinds 2 and 3 differ only in which link they read. The link picks the title
                    // resource through getLegalTitleResId, and the link and its title go into the
                    // legal-page destination.
                    String privacy = LegalLinks.getPrivacyPolicyLink();
                    String string = loginFragment.getString(LegalLinks.getLegalTitleResId(privacy));
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DataSharingMessage dataSharingMessage = LoginConstants.DEFAULT_CALLBACK;
                    AbsFragment.navigate$default(loginFragment, DefaultValues.DEFAULT_SIZE.legalPage(privacy, string), null, 6);
                    return;
                }
            case 3:
                {
                    String terms = LegalLinks.getTermsLink();
                    String string = loginFragment.getString(LegalLinks.getLegalTitleResId(terms));
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DataSharingMessage dataSharingMessage = LoginConstants.DEFAULT_CALLBACK;
                    AbsFragment.navigate$default(loginFragment, DefaultValues.DEFAULT_SIZE.legalPage(terms, string), null, 6);
                    return;
                }
            case 4:
                {
                    // The dispatcher's value is cast to GoogleSsoWrapper, the type that kind 0's
                    // invoke builds. A LoginResultHandler of kind 0 and the wrapper are handed to
                    // the listener added to the sign-out task.
                    GoogleSsoWrapper value = (GoogleSsoWrapper) loginFragment.actionDispatcher.getValue();
                    LoginResultHandler onResult = new LoginResultHandler(loginFragment, 0);
                    value.client.signOut().addOnCompleteListener(new r_2(1, onResult, value));
                    return;
                }
            case 5:
                {
                    // An empty bundle, since zero pairs are copied, so the login_attempt event
                    // carries no parameters; logging is skipped entirely when the analytics field
                    // is null.
                    Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new DateRange[0], 0));
                    FirebaseAnalytics analytics = h_2.b;
                    if (analytics != null) {
                        analytics.logEvent("login_attempt", bundle);
                    }
                    LoginHelperConfig config = FacebookLoginHelper.config;
                    // requireActivity throws IllegalStateException when the fragment has no host
                    // activity, so this branch and kind 0 must run while the fragment is attached.
                    FragmentActivity requireActivity = loginFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    FacebookLoginHelper.logIn(requireActivity);
                    return;
                }
            case 6:
                {
                    int flag = LoginFragment.DEFAULT_FLAG;
                    loginFragment.handleBackPress();
                    return;
                }
            case 7:
                loginFragment.getViewModel().login();
                return;
            case 8:
                loginFragment.getViewModel().sendEvent(submitted);
                return;
            // Kind 9 (the dialog's cancel button) and any other unlisted value send Loading.
            default:
                loginFragment.getViewModel().sendEvent(LoginEvent.Loading);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    FragmentActivity requireActivity = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    return new GoogleSsoWrapper(requireActivity);
                }
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            case 5:
                perform();
                return unit;
            case 6:
                perform();
                return unit;
            case 7:
                perform();
                return unit;
            case 8:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
