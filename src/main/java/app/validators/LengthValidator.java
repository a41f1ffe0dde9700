package app.validators;

/**
 * Length rule of a text field: text longer than maxLength is INVALID (the sign-up phone field
 * applies it to the country code and number together). kind names the call site.
 */
public final class LengthValidator {
    public final int maxLength;
    public final int kind;

    public LengthValidator(int maxLength, int kind) {
        this.maxLength = maxLength;
        this.kind = kind;
    }
}
