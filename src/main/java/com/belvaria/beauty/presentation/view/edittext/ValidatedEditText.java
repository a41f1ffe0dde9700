package com.belvaria.beauty.presentation.view.edittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text field of the debug forms; it shows an error text when its value is refused.
 */
public class ValidatedEditText extends AppCompatEditText {

    public ValidatedEditText(Context context) {
        super(context);
    }

    public ValidatedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ValidatedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** An empty text clears the error. */
    public final void setErrorText(CharSequence text) {
        setError(text == null || text.length() == 0 ? null : text);
    }
}
