/*
 * Drives the sign-up screen. onAction turns each user action into a state reducer or a one-off
 * effect. onSignUp checks the current state and asks the AuthRepository whether the email is
 * available, then hands the result to SignUpSuccessHandler. SignUpState holds the text fields,
 * their validation states, the password check result and display flags. The validators created in
 * the constructor are read through this instance by FieldValidator and refreshErrorState.
 */
package app.signup;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.auth.signup.SignUpAction;
import app.actions2.ProductRequest;
import app.bootstrap.LegalLinks;

import androidx.camera.camera2.internal.A0_2;

import functions.ConsumerAdapter;
import app.auth.PasswordReducer;
import app.di.Flags;
import app.dispatch.DispatchingLambda;
import app.flow.AuthRepository;
import app.flow.AuthRepositoryImpl;
import app.validation.PasswordValidateResult;
import app.rx.util.RxExtensions;
import app.ui.BaseViewModel2;
import app.util.EmailValidator;
import app.validators.LengthValidator;

import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.validation.ValidateResult;
import com.belvaria.beauty.presentation.ui.auth.signup.SignUpViewModel$EmailState;
import com.belvaria.beauty.presentation.ui.auth.signup.SignUpViewModel$PhoneState;
import com.belvaria.beauty.presentation.ui.auth.signup.SignUpViewModel$UsernameState;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;

import util.bundle.BundleUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import logging.Logger;
import io.reactivex.Single;
public final class SignUpViewModel extends BaseViewModel2<SignUpState> {
    /**
     * Cast to AuthRepositoryImpl in onSignUp, so this must be that implementation for a submit to
     * work.
     */
    public final AuthRepository authRepository;
    public final EmailValidator emailValidator;
    public final com.google.mlkit.common.sdkinternal.b_2 usernameValidator;
    public final A0_2 passwordValidator;
    /**
     * FieldValidator uses only its maxLength, checked against the code-plus-number string.
     */
    public final LengthValidator phoneValidator;

    public SignUpViewModel(AuthRepository authRepository) {
        super();
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        this.emailValidator = new EmailValidator(20);
        this.usernameValidator = new com.google.mlkit.common.sdkinternal.b_2(28);
        this.passwordValidator = new A0_2(9);
        this.phoneValidator = new LengthValidator(16, 2);
        SignUpViewModel$EmailState emailState = SignUpViewModel$EmailState.EMPTY;
        SignUpViewModel$UsernameState usernameState = SignUpViewModel$UsernameState.EMPTY;
        Boolean isChina = Flags.DISABLED;
        Intrinsics.checkNotNullExpressionValue(isChina, "isChina");
        // The phone field starts out valid unless this is a China build or environment
        SignUpViewModel$PhoneState phoneStateCheckChina = (!isChina.booleanValue() && !Intrinsics.areEqual(Environment.current(), Environment.DevChina.INSTANCE) && !Intrinsics.areEqual(Environment.current(), Environment.ProdChina.INSTANCE)) ? SignUpViewModel$PhoneState.VALID : SignUpViewModel$PhoneState.EMPTY;
        PasswordValidateResult passwordValidateResult = new PasswordValidateResult();
        // Starts with empty text fields, EMPTY email and username states, "+86" in the slot the
        // country-code branch of FieldValidator writes, and a fresh PasswordValidateResult.
        setState(new SignUpState("", emailState, false, "", usernameState, "+86", "", false, false, phoneStateCheckChina, "", "", false, false, false, false, passwordValidateResult, false, false));
    }

    public final void onSignUp() {
        // A submit while loading is only logged and dropped, so no second request starts.
        if (Intrinsics.areEqual(this.loadingState.getValue(), Boolean.TRUE)) {
            Logger.INSTANCE.log("SignUpViewModel: onSignUp skipped cause:<LOADING STATE>");
            return;
        }
        SignUpState signUpState = (SignUpState) state.getValue();
        // With no state yet, nothing happens, not even the attempt event.
        if (signUpState != null) {
            Bundle b = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
            FirebaseAnalytics firebaseAnalytics = androidx.camera.core.impl.utils.executor.h_2.b;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("sign_up_attempt", b);
            }
            PasswordValidateResult passwordValidateResult = signUpState.passwordValidateResult;
            // The three checks feed the analytics reasons here and the decision below. The phone
            // state plays no part in either.
            boolean isPasswordValid = passwordValidateResult.isValid();
            SignUpViewModel$EmailState emailState = signUpState.emailState;
            boolean isEmailValid = emailState.result == ValidateResult.VALID;
            SignUpViewModel$UsernameState usernameState = signUpState.usernameState;
            boolean isNameValid = usernameState.result == ValidateResult.VALID;
            if (!isPasswordValid || !isEmailValid || !isNameValid) {
                // Each failing check adds one code, in a fixed order. A too-short password with an
                // invalid email gives "p_length" then "invalid_email", sent as the error_message
                // of sign_up_fail.
                ArrayList arrayList = new ArrayList();
                if (!passwordValidateResult.hasValidLength) {
                    arrayList.add("p_length");
                }
                if (!passwordValidateResult.excludesEmail) {
                    arrayList.add("p_contains_email");
                }
                if (!passwordValidateResult.passwordsMatch) {
                    arrayList.add("p_match");
                }
                if (!passwordValidateResult.hasNumber) {
                    arrayList.add("p_one_number");
                }
                if (!passwordValidateResult.hasLetter) {
                    arrayList.add("p_one_letter");
                }
                if (!isEmailValid) {
                    arrayList.add("invalid_email");
                }
                if (!isNameValid) {
                    arrayList.add("invalid_name");
                }
                Pair[] parameters = new Pair[1];
                String message = kotlin.collections.n_2.c0(arrayList, ",", null, null, null, 62);
                parameters[0] = new Pair("error_message", message);
                Bundle b2 = BundleUtils.bundleOf(Arrays.copyOf(parameters, 1));
                FirebaseAnalytics firebaseAnalytics2 = androidx.camera.core.impl.utils.executor.h_2.b;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.logEvent("sign_up_fail", b2);
                }
            }
            // Same three conditions as above. On failure the form's error flags are shown through
            // SignUpFailedState and no request is made.
            if (emailState.result != ValidateResult.VALID || usernameState.result != ValidateResult.VALID || !passwordValidateResult.isValid()) {
                reduce(SignUpStateReducer.SignUpFailedState);
                return;
            }
            // Sent only once all three checks pass, before the request starts.
            sendEffect(SignUpSimpleEffect.INSTANCE);
            String str = signUpState.username;
            final String password = signUpState.password;
            // Code and number are joined with no separator; with no number typed nothing is joined, so no phone is sent.
            final String str2 = kotlin.text.StringsKt.isBlank(signUpState.phone) ? "" : signUpState.countryCode + signUpState.phone;
            // Passed on to the handler as the marketing opt-in.
            boolean z = signUpState.isNewsletterChecker;
            AuthRepositoryImpl authRepositoryImpl = (AuthRepositoryImpl) this.authRepository;
            final String str3 = signUpState.email;
            // The request checks only the email; the rest of the form is held by the handler until
            // the result arrives.
            Single request = trackLoading(RxExtensions.singleIoMainAgain(authRepositoryImpl.validateEmail(str3)));
            // The order username, email, phone, raw password, opt-in matches the handler's
            // fullName, email, phoneNumber, password, marketingOptIn.
            SignUpSuccessHandler signUpSuccessHandler = new SignUpSuccessHandler(this, str, str3, str2, password, z);
            DispatchingLambda dispatchingLambda = new DispatchingLambda(this, 21);
            io.reactivex.internal.operators.single.j_2 subscribeSingle = new io.reactivex.internal.operators.single.j_2(2, new ConsumerAdapter(7, signUpSuccessHandler), new ConsumerAdapter(8, dispatchingLambda));
            request.subscribe(subscribeSingle);
            // Held in disposables with the view model's other subscriptions.
            disposables.add(subscribeSingle);
        }
    }

    /**
     * Recomputes the password result from the current password, confirm password, username and
     * email. It stores the result with the password through PasswordReducer kind 2. It is called
     * after each email, last-name and password edit, so the result follows all of those values.
     */
    public final void refreshErrorState() {
        SignUpState passwordState = (SignUpState) requireState();
        SignUpState emailState = (SignUpState) requireState();
        SignUpState usernameState = (SignUpState) requireState();
        SignUpState signUpState = (SignUpState) state.getValue();
        String actualConfirmPassword = signUpState != null ? signUpState.confirmPassword : null;
        // The confirm password falls back to "" when no state is present.
        String confirmPass = actualConfirmPassword == null ? "" : actualConfirmPassword;
        String fullName = usernameState.username;
        String email = emailState.email;
        A0_2 validator = this.passwordValidator;
        String pass = passwordState.password;
        reduce(new PasswordReducer(pass, validator.i(pass, confirmPass, fullName, email), 2));
    }

    /** The sign-up screen's input: field edits and focus losses, clicks, the chosen country. */
    public final void onAction(SignUpAction action) {
        if (action instanceof SignUpAction.CountryCode) {
            // The picked code arrives in the result Bundle; without that key nothing changes.
            String code = ((SignUpAction.CountryCode) action).result.getString("BACK_COUNTRY_KEY");
            if (code != null) {
                reduce(new FieldValidator(code, this, 0));
            }
        } else if (action instanceof SignUpAction.Newsletter) {
            SignUpAction.Newsletter newsletter = (SignUpAction.Newsletter) action;
            // Only a tap changes the choice; a change made in code is the state coming back.
            if (newsletter.isPressed) {
                reduce(new FlagReducer(newsletter.isChecked, 0));
            }
        } else if (action instanceof SignUpAction.InputEmail) {
            reduce(new FieldValidator(((SignUpAction.InputEmail) action).text, this, 1));
            // The field reducer is applied first so that the password check reads the new email;
            // the same order holds for last name and password below.
            refreshErrorState();
        } else if (action instanceof SignUpAction.InputLastname) {
            reduce(new FieldValidator(((SignUpAction.InputLastname) action).text, this, 2));
            refreshErrorState();
        } else if (action instanceof SignUpAction.InputPhoneNumber) {
            // Phone edits skip refreshErrorState because the password check does not take the
            // phone.
            reduce(new FieldValidator(((SignUpAction.InputPhoneNumber) action).text, this, 3));
        } else if (action instanceof SignUpAction.InputPassword) {
            reduce(new ProductRequest(((SignUpAction.InputPassword) action).text, 7));
            refreshErrorState();
        } else if (action instanceof SignUpAction.InputConfirmPassword) {
            String confirm = ((SignUpAction.InputConfirmPassword) action).text;
            // The new confirm value is checked with the stored password, name and email. It is
            // stored with its result through PasswordReducer kind 3, without refreshErrorState.
            SignUpState current = (SignUpState) requireState();
            PasswordValidateResult result = passwordValidator.i(current.password, confirm, current.username, current.email);
            reduce(new PasswordReducer(confirm, result, 3));
        } else if (action instanceof SignUpAction.onFocusEmail) {
            // Only losing focus applies a reducer; gaining focus is ignored. Each field has its
            // own SignUpStateReducer instance, whatever its name.
            if (!((SignUpAction.onFocusEmail) action).hasFocus) {
                reduce(SignUpStateReducer.NameHint);
            }
        } else if (action instanceof SignUpAction.onFocusLastname) {
            if (!((SignUpAction.onFocusLastname) action).hasFocus) {
                reduce(SignUpStateReducer.TermsHint);
            }
        } else if (action instanceof SignUpAction.onFocusPhoneNumber) {
            if (!((SignUpAction.onFocusPhoneNumber) action).hasFocus) {
                reduce(SignUpStateReducer.ResetState);
            }
        } else if (action instanceof SignUpAction.onFocusPassword) {
            if (!((SignUpAction.onFocusPassword) action).hasFocus) {
                reduce(SignUpStateReducer.ErrorState);
            }
        } else if (action instanceof SignUpAction.onFocusConfirmPassword) {
            if (!((SignUpAction.onFocusConfirmPassword) action).hasFocus) {
                reduce(SignUpStateReducer.PasswordHint);
            }
        } else if (action == SignUpAction.Submit.INSTANCE) {
            onSignUp();
        } else if (action == SignUpAction.Back.INSTANCE || action == SignUpAction.GoBack.INSTANCE) {
            sendEffect(SignUpSimpleEffect.OTHER_INSTANCE);
        } else if (action == SignUpAction.OnCountryCodeClick.INSTANCE) {
            // Navigates to the chooseCountryBottomSheet destination with no link.
            sendEffect(new SignUpNavigation(new ActionOnlyNavDirections(R.id.chooseCountryBottomSheet), null));
        } else if (action == SignUpAction.TermOfUse.INSTANCE) {
            // Terms and privacy send a link instead of a destination, so each navigation effect
            // carries one of the two and null for the other.
            sendEffect(new SignUpNavigation(null, LegalLinks.getTermsLink()));
        } else if (action == SignUpAction.PrivacyPolicy.INSTANCE) {
            // Any action not matched above is ignored.
            sendEffect(new SignUpNavigation(null, LegalLinks.getPrivacyPolicyLink()));
        }
    }
}
