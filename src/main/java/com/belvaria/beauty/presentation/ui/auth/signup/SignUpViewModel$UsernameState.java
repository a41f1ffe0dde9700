package com.belvaria.beauty.presentation.ui.auth.signup;

import android.content.Context;

import app.username.UsernameStateCompanion;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.validation.ValidateResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * State of the sign-up screen's name field: the validator's result and its error text, which
 * resId(context) gives already resolved (null: no error text).
 */
public enum SignUpViewModel$UsernameState {
    EMPTY(ValidateResult.EMPTY, R.string.error_username_empty),
    VALID(ValidateResult.VALID, null),
    INVALID(ValidateResult.INVALID, R.string.error_username_invalid);

    public static final UsernameStateCompanion Companion = new UsernameStateCompanion();
    public final ValidateResult result;
    public final Integer errorRes;

    SignUpViewModel$UsernameState(ValidateResult result, Integer errorRes) {
        this.result = result;
        this.errorRes = errorRes;
    }

    public final ValidateResult getValidateResult() {
        return result;
    }

    public final String resId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return errorRes != null ? context.getString(errorRes.intValue()) : null;
    }
}
