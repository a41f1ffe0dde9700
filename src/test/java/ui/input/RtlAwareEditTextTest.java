/*
 * Checks that an RtlAwareEditText masking its text as a password reports a direction taken from
 * the default locale: right-to-left under Arabic, left-to-right under English.
 */
package ui.input;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.text.TextDirectionHeuristics;
import android.text.method.PasswordTransformationMethod;

import androidx.test.core.app.ApplicationProvider;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The text fields' password input: its direction follows the language, not the masked dots. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RtlAwareEditTextTest {
    /**
     * Captured when the test instance is built, before the test changes the default locale, so
     * restoreLocale can put it back for later tests.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void aPasswordRunsRightToLeftOnlyInARightToLeftLanguage() {
        RtlAwareEditText field = new RtlAwareEditText(ApplicationProvider.getApplicationContext(), null, 0);
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());

        // The same field is asked under both locales, so the test requires the direction to be
        // read at each call rather than fixed when the field is built.
        Locale.setDefault(new Locale("ar"));
        assertSame(TextDirectionHeuristics.RTL, field.getTextDirectionHeuristic());
        Locale.setDefault(Locale.ENGLISH);
        assertSame(TextDirectionHeuristics.LTR, field.getTextDirectionHeuristic());
    }
}
