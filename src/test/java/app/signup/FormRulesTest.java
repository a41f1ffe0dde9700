/*
 * Checks the rules of the password forms: validate on an A0_2 yields a PasswordValidateResult,
 * which PasswordValidateView marks row by row. PasswordReducer stores the typed password together
 * with these checks into the sign-up and change-password states. A separate test checks the name
 * results that b_2's G returns and how UsernameStates maps them onto the profile field's states.
 */
package app.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.camera.camera2.internal.A0_2;
import androidx.test.core.app.ApplicationProvider;

import app.auth.PasswordReducer;
import app.validation.PasswordValidateResult;

import com.belvaria.beauty.domain.validation.ValidateResult;
import com.belvaria.beauty.presentation.ui.auth.signup.SignUpViewModel$EmailState;
import com.belvaria.beauty.presentation.ui.auth.signup.SignUpViewModel$PhoneState;
import com.belvaria.beauty.presentation.ui.auth.signup.SignUpViewModel$UsernameState;
import com.belvaria.beauty.presentation.ui.profile.editprofile.EditProfileViewModel$UsernameState;
import com.belvaria.beauty.presentation.view.custom.PasswordValidateView;
import com.google.mlkit.common.sdkinternal.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import profile.changepassword.ChangePasswordState;

import usernames.UsernameStates;

/** The password forms' rules: the password's checks, kept with the typed password and marked by the rules view, and the name's length. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FormRulesTest {
    /**
     * JUnit creates a new test instance for each test method, so this field is never shared across
     * tests.
     */
    private final A0_2 passwords = new A0_2(9);

    @Test
    public void aPasswordPassesOnlyWithLengthDigitLetterNoEmailAndTheSameRepeat() {
        // The arguments are the password, its repeat, a name and an e-mail; a matching, long
        // enough password with a digit and a letter passes.
        assertTrue(passwords.validate("Blossom42", "Blossom42", "Ann", "ann@example.com").isValid());

        // "Ab1" fails only on length: it still has both a digit and a letter.
        PasswordValidateResult shortOne = passwords.validate("Ab1", "Ab1", "Ann", "ann@example.com");
        assertFalse(shortOne.hasValidLength);
        assertTrue(shortOne.hasNumber && shortOne.hasLetter);
        assertFalse(passwords.validate("12345678", "12345678", "Ann", "a@b.c").hasLetter);
        assertFalse(passwords.validate("x" + "ANN@example.com1", "x" + "ANN@example.com1", "Ann", " ann@example.com ")
                .excludesEmail);
        // A repeat differing by one character shows an error and fails validation.
        PasswordValidateResult notRepeated = passwords.validate("Blossom42", "Blossom43", "Ann", "ann@example.com");
        assertTrue(notRepeated.shouldShowError());
        assertFalse(notRepeated.isValid());
        // An empty password with an empty repeat is not treated as a confirm error.
        assertFalse(passwords.validate("", "", "Ann", "ann@example.com").isPasswordConfirmError());
    }

    @Test
    public void theRulesViewMarksEachRuleOnlyWhenAskedTo() {
        PasswordValidateView view = new PasswordValidateView(ApplicationProvider.getApplicationContext());
        // "Blossoms" has no digit, so the digit rule is the one that fails.
        PasswordValidateResult noDigit = passwords.validate("Blossoms", "Blossoms", "Ann", "ann@example.com");

        // With the first flag on, the view shows; with the second off, no pass or fail marks are
        // drawn, so the digit row keeps its bullet.
        view.update(true, false, noDigit);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertTrue(row(view, 1).startsWith("\u2022"));

        // With marking on, passing rows get a check mark and the digit row a cross.
        view.update(true, true, noDigit);
        assertTrue(row(view, 0).startsWith("\u2713"));
        assertTrue(row(view, 1).startsWith("\u2717"));
        assertTrue(row(view, 4).startsWith("\u2713"));

        // With the first flag off, the whole view is gone whatever the checks say.
        view.update(false, true, noDigit);
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void aNameIsRequiredAndAtMostFiftyCharactersAfterTrimmingAsTheProfileFieldShows() {
        b_2 names = new b_2(0);
        // Only whitespace counts as empty, and trimming lets 50 characters padded with spaces pass
        // while 51 fail.
        assertSame(ValidateResult.EMPTY, names.G("   "));
        assertSame(ValidateResult.VALID, names.G("  " + "a".repeat(50) + "  "));
        assertSame(ValidateResult.INVALID, names.G("a".repeat(51)));
        assertSame(EditProfileViewModel$UsernameState.INVALID, UsernameStates.fromResult(names.G("a".repeat(51))));
        assertSame(EditProfileViewModel$UsernameState.EMPTY, UsernameStates.fromResult(names.G("")));
    }

    @Test
    public void aTypedPasswordIsKeptWithItsChecksInItsOwnFieldOnly() {
        PasswordValidateResult checks = passwords.validate("Blossom42", "", "Ann", "ann@example.com");
        PasswordValidateResult none = new PasswordValidateResult();
        // Starting from an empty sign-up form, the reducer sets only the password and its checks,
        // so the rest of the state must stay equal.
        assertEquals(signUpForm("Blossom42", checks), new PasswordReducer("Blossom42", checks, 2).invoke(signUpForm("", none)));
        ChangePasswordState change = changeForm("", "", none);
        // With 4, the text lands in the new-password field; with 5, it lands in the repeat field.
        // The checks are stored either way.
        assertEquals(changeForm("Blossom42", "", checks), new PasswordReducer("Blossom42", checks, 4).invoke(change));
        assertEquals(changeForm("", "Blossom42", checks), new PasswordReducer("Blossom42", checks, 5).invoke(change));
    }

    private static SignUpState signUpForm(String password, PasswordValidateResult checks) {
        // Every field but the password and its checks is fixed, so equality compares just those
        // two.
        return new SignUpState("ann@example.com", SignUpViewModel$EmailState.VALID, true, "Ann",
                SignUpViewModel$UsernameState.VALID, "+44", "700900", false, true, SignUpViewModel$PhoneState.VALID, password,
                "Blossom", true, false, true, false, checks, true, false);
    }

    private static ChangePasswordState changeForm(String newPassword, String repeat, PasswordValidateResult checks) {
        // Every field but the new password, its repeat and the checks is fixed.
        return new ChangePasswordState("old-pass1", true, false, newPassword, true, false, true, repeat, false, true, checks);
    }

    private static String row(PasswordValidateView view, int index) {
        // Rules are read as the view's TextView children, in order.
        return ((TextView) view.getChildAt(index)).getText().toString();
    }
}
