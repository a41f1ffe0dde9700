/*
 * Handles the Boolean result of the email-availability request started by
 * SignUpViewModel.onSignUp. False logs a sign_up_fail analytics event and marks the email as
 * existing in the state. True logs sign_up and sends a navigation effect to code verification
 * carrying the captured sign-up data, with the password replaced by its PasswordHasher result.
 * Analytics events go out only when the shared FirebaseAnalytics instance is set.
 */
package app.signup;

import android.os.Bundle;

import crypto.PasswordHasher;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;

import util.bundle.BundleUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SignUpSuccessHandler extends Lambda implements Function1 {
    public final SignUpViewModel viewModel;
    /**
     * Filled from the state's username field by onSignUp.
     */
    public final String fullName;
    public final String email;
    /**
     * Either "" or the country code joined to the number, as built by onSignUp.
     */
    public final String phoneNumber;
    public final String password;
    public final boolean marketingOptIn;

    public SignUpSuccessHandler(SignUpViewModel viewModel, String str, String str2, String str3, String str4, boolean z) {
        super(1);
        this.viewModel = viewModel;
        this.fullName = str;
        this.email = str2;
        this.phoneNumber = str3;
        this.password = str4;
        this.marketingOptIn = z;
    }

    @Override
    public final Object invoke(Object object) {
        Boolean bool = (Boolean) object;
        if (!bool) {
            Bundle b = BundleUtils.bundleOf(Arrays.copyOf(new Pair[]{new Pair("error_message", "email_already_in_use")}, 1));
            FirebaseAnalytics firebaseAnalytics = androidx.camera.core.impl.utils.executor.h_2.b;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("sign_up_fail", b);
            }
        }
        // true means the email is free to use; the analytics event above was already sent for the
        // false case.
        final boolean emailAvailable = bool.booleanValue();
        final String fullName = this.fullName;
        final String email = this.email;
        final boolean marketingOptIn = this.marketingOptIn;
        final SignUpViewModel viewModel = this.viewModel;
        if (emailAvailable) {
            viewModel.getClass();
            Bundle b2 = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
            FirebaseAnalytics firebaseAnalytics2 = androidx.camera.core.impl.utils.executor.h_2.b;
            if (firebaseAnalytics2 != null) {
                firebaseAnalytics2.logEvent("sign_up", b2);
            }
            final String phone = this.phoneNumber;
            // A blank phone number is sent as null
            String str = !StringsKt.isBlank(phone) ? phone : null;
            // The effect carries the PasswordHasher result rather than the typed password.
            final String passwordString = PasswordHasher.hash(this.password);
            // Argument order differs from the constructor: the email comes before the full name
            // here.
            viewModel.sendEffect(new NavigateToVerifyCode(email, fullName, str, passwordString, marketingOptIn));
        } else {
            // No navigation effect is sent in this case; only the email state changes.
            viewModel.reduce(SignUpStateReducer.EmailExistsState);
        }
        return Unit.INSTANCE;
    }
}
