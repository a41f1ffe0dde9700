package com.belvaria.beauty.presentation.ui.auth.login;

import app.di.EmailStateCompanion;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.validation.ValidateResult;

/**
 * State of the login screen's e-mail field: the validator's result and the error text shown for it
 * (null: no error text). The two server answers count as VALID input with an error to show.
 */
public enum LoginViewModel$EmailState {
    EMPTY(ValidateResult.EMPTY, R.string.error_email_empty),
    VALID(ValidateResult.VALID, null),
    INVALID(ValidateResult.INVALID, R.string.error_email_invalid),
    WRONG_CREDENTIAL(ValidateResult.VALID, R.string.error_wrong_credentials),
    EMAIL_DOESNT_EXIST(ValidateResult.VALID, R.string.error_email_not_found);

    public static final EmailStateCompanion Companion = new EmailStateCompanion();
    public final ValidateResult validateResult;
    public final Integer resId;

    LoginViewModel$EmailState(ValidateResult validateResult, Integer resId) {
        this.validateResult = validateResult;
        this.resId = resId;
    }

    public final ValidateResult getValidateResult() {
        return validateResult;
    }

    public final Integer getResId() {
        return resId;
    }
}
