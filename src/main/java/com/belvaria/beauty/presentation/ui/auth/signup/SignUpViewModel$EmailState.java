package com.belvaria.beauty.presentation.ui.auth.signup;

import app.di.EmailStateCompanion;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.validation.ValidateResult;

/**
 * State of the sign-up screen's e-mail field: the validator's result and the error text shown for
 * it (null: no error text). EXISTING is a well-formed address that already has an account.
 */
public enum SignUpViewModel$EmailState {
    EMPTY(ValidateResult.EMPTY, R.string.error_email_empty),
    VALID(ValidateResult.VALID, null),
    INVALID(ValidateResult.INVALID, R.string.error_email_invalid),
    EXISTING(ValidateResult.INVALID, R.string.error_email_exists);

    public static final EmailStateCompanion Companion = new EmailStateCompanion();
    public final ValidateResult result;
    public final Integer resId;

    SignUpViewModel$EmailState(ValidateResult result, Integer resId) {
        this.result = result;
        this.resId = resId;
    }

    public final ValidateResult getValidateResult() {
        return result;
    }
}
