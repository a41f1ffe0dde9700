/*
 * Plain unit tests, without Robolectric, for the state functions behind the auth screens. Each
 * reducer is invoked on a hand-built state, and the returned state is checked both for the fields
 * it should change and for those it must leave alone. The resend countdown's two functions are
 * checked at the edges of their range.
 */
package auth.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.signup.FlagReducer;
import app.signup.SignUpState;
import app.signup.SignUpStateReducer;
import app.validation.PasswordValidateResult;

import com.belvaria.beauty.presentation.ui.auth.login.LoginViewModel$EmailState;
import com.belvaria.beauty.presentation.ui.auth.login.LoginViewModel$PasswordState;
import com.belvaria.beauty.presentation.ui.auth.setupemail.SetUpEmailViewModel$EmailState;
import com.belvaria.beauty.presentation.ui.auth.signup.SignUpViewModel$EmailState;
import com.belvaria.beauty.presentation.ui.auth.signup.SignUpViewModel$PhoneState;
import com.belvaria.beauty.presentation.ui.auth.signup.SignUpViewModel$UsernameState;

import emailsetup.EmailSetupState;
import emailsetup.EmailStateReducer;

import org.junit.Test;

import verification.CountdownMath;

/** The login, sign-up, e-mail set-up and verification screens' answers to the server's outcomes. */
public class AuthStateReducersTest {
    /**
     * Both fields are valid and no error is shown, so every error a reducer turns on can be seen.
     */
    private final LoginState typed = new LoginState("ann@example.com", LoginViewModel$EmailState.VALID, "secret1",
            LoginViewModel$PasswordState.VALID, false, false, true, false, false);

    @Test
    public void wrongCredentialsMarkBothLoginFieldsAndKeepWhatWasTyped() {
        // The reducer is invoked directly, with no view model, so only its own mapping is under
        // test.
        LoginState state = (LoginState) LoginStateReducer.wrongCredentials.invoke(typed);
        assertEquals(LoginViewModel$EmailState.WRONG_CREDENTIAL, state.emailState);
        assertEquals(LoginViewModel$PasswordState.WRONG_CREDENTIAL, state.passwordState);
        assertTrue(state.showEmailError && state.showPasswordError);
        // What was typed survives the error, so the form is not cleared.
        assertEquals("ann@example.com", state.email);
        assertEquals("secret1", state.password);
    }

    @Test
    public void anUnknownEmailMarksOnlyTheEmailField() {
        LoginState state = (LoginState) LoginStateReducer.emailNotFound.invoke(typed);
        assertEquals(LoginViewModel$EmailState.EMAIL_DOESNT_EXIST, state.emailState);
        // The password keeps its VALID state and its error stays hidden.
        assertEquals(LoginViewModel$PasswordState.VALID, state.passwordState);
        assertTrue(state.showEmailError);
        assertFalse(state.showPasswordError);
    }

    @Test
    public void anExistingAccountMarksTheSignUpEmailAndChangesNothingElse() {
        // Comparing whole states shows that EmailExistsState changes the e-mail state alone; this
        // relies on SignUpState's equals comparing its fields.
        assertEquals(signUpForm(SignUpViewModel$EmailState.EXISTING),
                SignUpStateReducer.EmailExistsState.invoke(signUpForm(SignUpViewModel$EmailState.VALID)));
    }

    @Test
    public void theNewsletterBoxSetsItsOwnFlagAndKeepsTheTermsAccepted() {
        // The form from signUpForm has both boxes set; with false, the newsletter flag is cleared
        // while the terms flag stays set.
        SignUpState state = (SignUpState) new FlagReducer(false, 0).invoke(signUpForm(SignUpViewModel$EmailState.VALID));
        assertFalse(state.isNewsletterChecker);
        assertTrue(state.termsChecker);
    }

    /**
     * One filled-in sign-up form that differs only in its e-mail state, so two forms are equal
     * exactly when their e-mail states are.
     */
    private static SignUpState signUpForm(SignUpViewModel$EmailState emailState) {
        return new SignUpState("ann@example.com", emailState, false, "Ann", SignUpViewModel$UsernameState.VALID, "+44",
                "700900", false, false, SignUpViewModel$PhoneState.VALID, "secret1", "secret1", false, false, false, false,
                new PasswordValidateResult(), true, true);
    }

    @Test
    public void anUnknownEmailOnSetUpMarksTheFieldAndKeepsTheAddress() {
        EmailSetupState state = (EmailSetupState) EmailStateReducer.MARK_MISSING.invoke(
                new EmailSetupState("ann@example.com", SetUpEmailViewModel$EmailState.VALID, false));
        assertEquals(SetUpEmailViewModel$EmailState.DOES_NOT_EXIST, state.emailState);
        // The address is kept while the field is marked.
        assertEquals("ann@example.com", state.email);
    }

    @Test
    public void theResendCountdownRunsThirtySecondsAndExpiresAfterZero() {
        // Worked values: an input of 0 leaves 30 seconds and an input of 30 leaves 0. A remaining
        // count of 0 is not yet expired, while the count for 31, one past the end, is.
        assertEquals(30L, CountdownMath.REMAINING_SECONDS.invoke(0L));
        assertEquals(0L, CountdownMath.REMAINING_SECONDS.invoke(30L));
        assertEquals(false, CountdownMath.IS_EXPIRED.invoke(0L));
        assertEquals(true, CountdownMath.IS_EXPIRED.invoke(CountdownMath.REMAINING_SECONDS.invoke(31L)));
    }
}
