package com.google.mlkit.common.sdkinternal;

import com.belvaria.beauty.domain.validation.ValidateResult;

/**
 * A text field's rule under the name that the edit-profile reducer uses: validate(text) is the
 * rule's check (G in b_2, the name rule).
 */
public abstract class TextValidator {
    public abstract ValidateResult G(String text);

    public final ValidateResult validate(String text) {
        return G(text);
    }
}
