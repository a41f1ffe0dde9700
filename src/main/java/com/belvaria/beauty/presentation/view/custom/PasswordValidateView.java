package com.belvaria.beauty.presentation.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.validation.PasswordValidateResult;

/**
 * The password rules under a new-password field, one row a rule: at least 8 characters, a number,
 * a letter, not the e-mail address, and the repeated password matching. While marks are shown, a
 * row that passes shows a green check and a row that fails a red cross; otherwise every row is a
 * grey bullet.
 */
public final class PasswordValidateView extends LinearLayout {
    private static final int COLOR_NEUTRAL = Color.rgb(0x80, 0x80, 0x80);
    private static final int COLOR_PASSED = Color.rgb(0x2E, 0x7D, 0x32);
    private static final int COLOR_FAILED = Color.rgb(0xC6, 0x28, 0x28);

    private final TextView lengthRow;
    private final TextView numberRow;
    private final TextView letterRow;
    private final TextView emailRow;
    private final TextView matchRow;

    public PasswordValidateView(Context context) {
        this(context, null);
    }

    public PasswordValidateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        lengthRow = addRow("At least 8 characters");
        numberRow = addRow("At least one number");
        letterRow = addRow("At least one letter");
        emailRow = addRow("Not the same as your e-mail");
        matchRow = addRow("Passwords match");
        updateValidation(false, false, new PasswordValidateResult());
    }

    private TextView addRow(String text) {
        TextView row = new TextView(getContext());
        row.setTag(text);
        row.setTextSize(12f);
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    /**
     * showRules shows or hides the rules; showStrength shows the pass or fail marks of all rows.
     */
    public final void update(boolean showRules, boolean showStrength, PasswordValidateResult rules) {
        setVisibility(showRules ? VISIBLE : GONE);
        updateValidation(showStrength, showStrength, rules);
    }

    /**
     * showPasswordMark marks the rows of the password itself, showRepeatPasswordMark the row of
     * the repeated password.
     */
    public final void updateValidation(boolean showPasswordMark, boolean showRepeatPasswordMark, PasswordValidateResult result) {
        mark(lengthRow, showPasswordMark, result.hasValidLength);
        mark(numberRow, showPasswordMark, result.hasNumber);
        mark(letterRow, showPasswordMark, result.hasLetter);
        mark(emailRow, showPasswordMark, result.excludesEmail);
        mark(matchRow, showRepeatPasswordMark, result.isPasswordConfirmError());
    }

    private static void mark(TextView row, boolean show, boolean passed) {
        String prefix = !show ? "\u2022 " : passed ? "\u2713 " : "\u2717 ";
        row.setText(prefix + row.getTag());
        row.setTextColor(!show ? COLOR_NEUTRAL : passed ? COLOR_PASSED : COLOR_FAILED);
    }
}
