package com.belvaria.beauty.presentation.ui.auth.setupemail;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.validation.ValidateResult;

/**
 * State of the set-up-e-mail screen's field: the validator's result and the error text shown for
 * it (null: no error text). DOES_NOT_EXIST is a well-formed address the server does not know.
 */
public enum SetUpEmailViewModel$EmailState {
    EMPTY(ValidateResult.EMPTY, R.string.error_email_empty),
    VALID(ValidateResult.VALID, null),
    INVALID(ValidateResult.INVALID, R.string.error_email_invalid),
    DOES_NOT_EXIST(ValidateResult.VALID, R.string.error_email_not_found);

    public static final Companion Companion = new Companion();
    public final ValidateResult result;
    public final Integer errorRes;

    SetUpEmailViewModel$EmailState(ValidateResult result, Integer errorRes) {
        this.result = result;
        this.errorRes = errorRes;
    }

    /** Callers map a ValidateResult by ordinal themselves; the companion holds no members. */
    public static final class Companion {
    }
}
