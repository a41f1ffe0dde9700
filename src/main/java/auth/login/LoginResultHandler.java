/*
 * One-argument callbacks for the login screen, each bound to a LoginFragment and an int kind that
 * decides what the argument is and what happens to it. Kind 0 takes an Intent, logs a login
 * attempt and launches the intent. Kinds 1 and 3 validate typed email or password text and reduce
 * the result into the view model, and kinds 2 and 4 reduce a state change when given false. Kind 5
 * shows a parsed error, and any other kind fills a confirm dialog whose buttons are
 * LoginActionRunner callbacks. The argument is cast to the kind's type, so a wrong type throws
 * ClassCastException.
 */
package auth.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.camera.core.impl.utils.executor.h_2;

import app.actions2.MultiActionFunction;
import app.di.EmailStateCompanion;
import app.ui.BaseViewModel2;
import app.ui.dialog.ButtonStyle;
import app.ui.dialog.DialogButtonsBuilder;

import bundles.BundleUtils;

import kotlin.jvm.functions.Function1;
import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.validation.ValidateResult;
import com.belvaria.beauty.presentation.ui.auth.login.LoginFragment;
import com.belvaria.beauty.presentation.ui.auth.login.LoginViewModel$EmailState;
import com.belvaria.beauty.presentation.ui.auth.login.LoginViewModel$PasswordState;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.error.ApiErrorException;
import app.error.ApiErrorParser;

import androidx.activity.result.ActivityResultLauncher;
import text.LocaleUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import lang.DateRange;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
public final class LoginResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final LoginFragment fragment;

    public LoginResultHandler(LoginFragment loginFragment, int i) {
        // Arity 1 for the Kotlin Lambda base, matching Function1's single-argument invoke.
        super(1);
        this.kind = i;
        this.fragment = loginFragment;
    }

    /**
     * Only kind 1 takes the email branch. Every other kind, in practice kind 3 from invoke, treats
     * the text as a password.
     */
    public final void onTextChanged(String text) {
        LoginFragment loginFragment = this.fragment;
        switch (this.kind) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter(text, "it");
                    LoginViewModel viewModel = loginFragment.getViewModel();
                    EmailStateCompanion companion = LoginViewModel$EmailState.Companion;
                    ValidateResult result = viewModel.emailValidator.validate(text);
                    companion.getClass();
                    // The validator's result is mapped by ordinal: 0 gives EMPTY, 1 VALID and 2
                    // INVALID. Any further ordinal throws NoWhenBranchMatchedException, so a new
                    // ValidateResult constant needs a branch here.
                    int ordinal = result.ordinal();
                    LoginViewModel$EmailState state;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            state = LoginViewModel$EmailState.INVALID;
                        } else {
                            state = LoginViewModel$EmailState.VALID;
                        }
                    } else {
                        state = LoginViewModel$EmailState.EMPTY;
                    }
                    viewModel.reduce(new MultiActionFunction(20, text, state));
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(text, "it");
                    BaseViewModel2 viewModel = loginFragment.getViewModel();
                    // Example: "" is EMPTY without calling isBlank. Any other text is EMPTY only
                    // when LocaleUtils.isBlank returns true and VALID otherwise; no other password
                    // rule is checked here.
                    LoginViewModel$PasswordState state = text.length() == 0 || LocaleUtils.isBlank(text)
                            ? LoginViewModel$PasswordState.EMPTY : LoginViewModel$PasswordState.VALID;
                    viewModel.reduce(new MultiActionFunction(21, text, state));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue;
        Unit unit = Unit.INSTANCE;
        LoginStateReducer dismissing = LoginStateReducer.dismissing;
        LoginStateReducer passwordError = LoginStateReducer.passwordError;
        switch (this.kind) {
            case 0:
                // LoginActionRunner kind 4 creates this kind and hands it, with the Google
                // wrapper, to its sign-out listener.
                Intent intent = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent, "it");
                // An empty bundle, as in LoginActionRunner kind 5. The event is skipped when the
                // analytics field is null, and the intent is dropped without error when
                // permissionLauncher is null.
                Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new DateRange[0], 0));
                FirebaseAnalytics analytics = h_2.b;
                if (analytics != null) {
                    analytics.logEvent("login_attempt", bundle);
                }
                ActivityResultLauncher activityResultLauncher = this.fragment.permissionLauncher;
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(intent);
                }
                return unit;
            case 1:
                onTextChanged((String) obj);
                return unit;
            case 2:
                // Unboxing a null Boolean throws NullPointerException. The inner switch makes kind
                // 2 reduce dismissing when the value is false; true does nothing.
                booleanValue = ((Boolean) obj).booleanValue();
                switch (this.kind) {
                    case 2:
                        if (!booleanValue) {
                            this.fragment.getViewModel().reduce(dismissing);
                        }
                        break;
                    default:
                        if (!booleanValue) {
                            this.fragment.getViewModel().reduce(passwordError);
                        }
                        break;
                }
                return unit;
            case 3:
                onTextChanged((String) obj);
                return unit;
            case 4:
                // Same shape as kind 2, but kind 4 falls to the inner default, so false reduces
                // passwordError instead.
                booleanValue = ((Boolean) obj).booleanValue();
                switch (this.kind) {
                    case 2:
                        if (!booleanValue) {
                            this.fragment.getViewModel().reduce(dismissing);
                        }
                        break;
                    default:
                        if (!booleanValue) {
                            this.fragment.getViewModel().reduce(passwordError);
                        }
                        break;
                }
                return unit;
            case 5:
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                // The throwable is mapped to an ApiErrorException and shown on the fragment.
                ApiErrorException map = ApiErrorParser.parse(error);
                int flag = LoginFragment.DEFAULT_FLAG;
                this.fragment.showMessage(map);
                return unit;
            default:
                // For the default kind, the title is set first. Then come an allow button that
                // runs LoginActionRunner kind 8 (sends Submitted) and a secondary cancel button
                // that runs kind 9 (sends Loading).
                DialogButtonsBuilder showConfirmDialog = (DialogButtonsBuilder) obj;
                Intrinsics.checkNotNullParameter(showConfirmDialog, "$this$showConfirmDialog");
                showConfirmDialog.setTitleRes(R.string.google_sign_in_alert_title);
                DialogButtonsBuilder.addButtonWithDefaults$default(showConfirmDialog, R.string.additional_data_alert_allow, null, R.id.action_allow, null, new LoginActionRunner(this.fragment, 8), 10);
                DialogButtonsBuilder.addButtonWithDefaults$default(showConfirmDialog, R.string.dialog_cancel, ButtonStyle.SECONDARY, 0, null, new LoginActionRunner(this.fragment, 9), 12);
                return unit;
        }
    }
}
