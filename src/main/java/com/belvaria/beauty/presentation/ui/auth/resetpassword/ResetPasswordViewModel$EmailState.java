package com.belvaria.beauty.presentation.ui.auth.resetpassword;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.validation.ValidateResult;

/**
 * State of the reset-password screen's e-mail field: the validator's result and the error text
 * shown for it (null: no error text).
 */
public enum ResetPasswordViewModel$EmailState {
    EMPTY(ValidateResult.EMPTY, R.string.error_email_empty),
    VALID(ValidateResult.VALID, null),
    INVALID(ValidateResult.INVALID, R.string.error_email_invalid),
    DOES_NOT_EXIST(ValidateResult.VALID, R.string.error_email_not_found);

    public final ValidateResult result;
    public final Integer errorRes;

    ResetPasswordViewModel$EmailState(ValidateResult result, Integer errorRes) {
        this.result = result;
        this.errorRes = errorRes;
    }
}
