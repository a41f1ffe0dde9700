/*
 * An AppCompatEditText set up in code to take only digits, capped at PIN_LENGTH characters.
 */
package com.belvaria.beauty.presentation.view.custom;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The field of a verification code: digits only, at most PIN_LENGTH of them.
 */
public class PinEntryTextEdit extends AppCompatEditText {
    public static final int PIN_LENGTH = 6;

    public PinEntryTextEdit(Context context) {
        this(context, null);
    }

    public PinEntryTextEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The number input type brings up the numeric keyboard, and the LengthFilter drops any
        // character past the sixth, pasted text included.
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PIN_LENGTH)});
    }
}
