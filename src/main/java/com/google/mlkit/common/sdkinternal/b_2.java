package com.google.mlkit.common.sdkinternal;

import com.belvaria.beauty.domain.validation.ValidateResult;

/**
 * The name fields' rule (sign-up user name, profile name) under the name the build merged it into
 * (the number names the call site): blank is EMPTY, 1 to 50 characters after trimming VALID, longer
 * INVALID.
 */
public final class b_2 extends TextValidator {
    private static final int MAX_LENGTH = 50;

    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public ValidateResult G(String text) {
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return ValidateResult.EMPTY;
        }
        return trimmed.length() <= MAX_LENGTH ? ValidateResult.VALID : ValidateResult.INVALID;
    }
}
