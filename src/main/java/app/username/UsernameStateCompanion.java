package app.username;

/**
 * Companion of SignUpViewModel$UsernameState. FieldValidator maps the validator's result by
 * ordinal itself; the companion holds no members.
 */
public final class UsernameStateCompanion {
}
