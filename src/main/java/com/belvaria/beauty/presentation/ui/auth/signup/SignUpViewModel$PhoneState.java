package com.belvaria.beauty.presentation.ui.auth.signup;

import app.phone.PhoneStateCompanion;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.validation.ValidateResult;

/**
 * State of the sign-up screen's phone field: the validator's result and the error text shown for
 * it (null: no error text).
 */
public enum SignUpViewModel$PhoneState {
    EMPTY(ValidateResult.EMPTY, R.string.error_phone_empty),
    VALID(ValidateResult.VALID, null),
    INVALID(ValidateResult.INVALID, R.string.error_phone_invalid);

    public static final PhoneStateCompanion Companion = new PhoneStateCompanion();
    public final ValidateResult result;
    public final Integer resId;

    SignUpViewModel$PhoneState(ValidateResult result, Integer resId) {
        this.result = result;
        this.resId = resId;
    }

    public final ValidateResult getValidateResult() {
        return result;
    }
}
