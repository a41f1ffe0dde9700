package app.util;

import android.util.Patterns;

import com.belvaria.beauty.domain.validation.ValidateResult;

/**
 * The e-mail fields' rule (login, sign-up, e-mail set-up): blank is EMPTY, an address that
 * matches the platform's e-mail pattern after trimming VALID, anything else INVALID. kind names the
 * call site.
 */
public final class EmailValidator {
    public final int kind;

    public EmailValidator(int kind) {
        this.kind = kind;
    }

    public ValidateResult validate(String text) {
        String trimmed = text == null ? "" : text.trim();
        if (trimmed.isEmpty()) {
            return ValidateResult.EMPTY;
        }
        return Patterns.EMAIL_ADDRESS.matcher(trimmed).matches() ? ValidateResult.VALID : ValidateResult.INVALID;
    }
}
