package com.belvaria.beauty.presentation.ui.auth.login;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.validation.ValidateResult;

/**
 * State of the login screen's password field: the validator's result and the error text shown for
 * it (null: no error text).
 */
public enum LoginViewModel$PasswordState {
    EMPTY(ValidateResult.EMPTY, R.string.error_password_empty),
    VALID(ValidateResult.VALID, null),
    WRONG_CREDENTIAL(ValidateResult.VALID, R.string.error_wrong_credentials);

    public final ValidateResult validateResult;
    public final Integer resId;

    LoginViewModel$PasswordState(ValidateResult validateResult, Integer resId) {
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
