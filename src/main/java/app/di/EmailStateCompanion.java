package app.di;

/**
 * Companion of the e-mail field states of the login and sign-up screens. Callers map a
 * ValidateResult to a state themselves, by its ordinal; the companion holds no members.
 */
public final class EmailStateCompanion {
}
