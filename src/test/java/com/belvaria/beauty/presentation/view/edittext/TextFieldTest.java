/*
 * Builds TextField from an attribute set whose input type is either email or phone, and checks
 * what the field does. The tests cover the text callbacks, the focus callback, when the error view
 * and country code view show, and how setMaxLength cuts text.
 */
package com.belvaria.beauty.presentation.view.edittext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The forms' text field: what was typed reaches the screen, errors show under it, phone fields show the country code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextFieldTest {
    /**
     * TextField is built under an AppCompat theme, because AppCompat views need an AppCompat theme
     * to inflate.
     */
    private final Context context = new ContextThemeWrapper(ApplicationProvider.<Context>getApplicationContext(),
            androidx.appcompat.R.style.Theme_AppCompat_Light);

    @Test
    public void reportsEachChangeAndTheLossOfFocusAndShowsOnlyANonBlankError() {
        TextField field = new TextField(context, Robolectric.buildAttributeSet().addAttribute(android.R.attr.inputType,
                "textEmailAddress").build());
        List<String> typed = new ArrayList<>();
        List<Boolean> left = new ArrayList<>();
        field.setOnTextChangeListener(text -> { typed.add(text); return Unit.INSTANCE; });
        field.setOnFocusChangeListener(hasFocus -> { left.add(hasFocus); return Unit.INSTANCE; });

        field.setText("ann@");
        field.getEditText().append("example.com");
        // Both setText and appending to the inner EditText report the whole text at that moment,
        // not just the change.
        assertEquals(List.of("ann@", "ann@example.com"), typed);
        field.getEditText().getOnFocusChangeListener().onFocusChange(field.getEditText(), true);
        field.getEditText().getOnFocusChangeListener().onFocusChange(field.getEditText(), false);
        // Gaining focus is not reported. Only its loss reaches the listener, as false.
        assertEquals(List.of(false), left);

        field.setErrorText("Wrong e-mail");
        assertEquals(View.VISIBLE, field.getErrorView().getVisibility());
        field.setErrorText("  ");
        // Error text that is only whitespace counts as blank and hides the error view.
        assertEquals(View.GONE, field.getErrorView().getVisibility());
        // An email input type is not phone mode, so the country code stays hidden.
        assertFalse(field.isPhoneMode());
        assertEquals(View.GONE, field.getCountryCodeView().getVisibility());
    }

    @Test
    public void aPhoneFieldShowsItsCountryCodeAndKeepsToItsMaxLength() {
        TextField field = new TextField(context, Robolectric.buildAttributeSet().addAttribute(android.R.attr.inputType,
                "phone").build());
        // The input type "phone" alone turns phone mode on.
        assertTrue(field.isPhoneMode());
        assertEquals(View.VISIBLE, field.getCountryCodeView().getVisibility());
        field.setCountryCode("+44");
        assertEquals("+44", field.getCountryCodeView().getText().toString());

        field.setMaxLength(6);
        field.setText("700900123");
        // With a maximum of 6, "700900123" is cut to its first six characters.
        assertEquals("700900", field.getText());
    }
}
