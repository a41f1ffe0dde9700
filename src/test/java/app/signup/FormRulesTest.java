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

import app.validation.PasswordValidateResult;

import com.belvaria.beauty.domain.validation.ValidateResult;
import com.belvaria.beauty.presentation.view.custom.PasswordValidateView;
import com.google.mlkit.common.sdkinternal.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sign-up form's rules: the password's checks as the rules view marks them, and the name's length. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FormRulesTest {
    private final A0_2 passwords = new A0_2(9);

    @Test
    public void aPasswordPassesOnlyWithLengthDigitLetterNoEmailAndTheSameRepeat() {
        assertTrue(passwords.validate("Blossom42", "Blossom42", "Ann", "ann@example.com").isValid());

        PasswordValidateResult shortOne = passwords.validate("Ab1", "Ab1", "Ann", "ann@example.com");
        assertFalse(shortOne.hasValidLength);
        assertTrue(shortOne.hasNumber && shortOne.hasLetter);
        assertFalse(passwords.validate("12345678", "12345678", "Ann", "a@b.c").hasLetter);
        assertFalse(passwords.validate("x" + "ANN@example.com1", "x" + "ANN@example.com1", "Ann", " ann@example.com ")
                .excludesEmail);
        PasswordValidateResult notRepeated = passwords.validate("Blossom42", "Blossom43", "Ann", "ann@example.com");
        assertTrue(notRepeated.shouldShowError());
        assertFalse(notRepeated.isValid());
        assertFalse(passwords.validate("", "", "Ann", "ann@example.com").isPasswordConfirmError());
    }

    @Test
    public void theRulesViewMarksEachRuleOnlyWhenAskedTo() {
        PasswordValidateView view = new PasswordValidateView(ApplicationProvider.getApplicationContext());
        PasswordValidateResult noDigit = passwords.validate("Blossoms", "Blossoms", "Ann", "ann@example.com");

        view.update(true, false, noDigit);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertTrue(row(view, 1).startsWith("\u2022"));

        view.update(true, true, noDigit);
        assertTrue(row(view, 0).startsWith("\u2713"));
        assertTrue(row(view, 1).startsWith("\u2717"));
        assertTrue(row(view, 4).startsWith("\u2713"));

        view.update(false, true, noDigit);
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void aNameIsRequiredAndAtMostFiftyCharactersAfterTrimming() {
        b_2 names = new b_2(0);
        assertSame(ValidateResult.EMPTY, names.G("   "));
        assertSame(ValidateResult.VALID, names.G("  " + "a".repeat(50) + "  "));
        assertSame(ValidateResult.INVALID, names.G("a".repeat(51)));
    }

    private static String row(PasswordValidateView view, int index) {
        return ((TextView) view.getChildAt(index)).getText().toString();
    }
}
