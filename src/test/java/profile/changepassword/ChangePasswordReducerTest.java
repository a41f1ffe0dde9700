/*
 * Checks that each of the three reducers for leaving a change-password field, applied to the same
 * typed form with every display flag off, turns on only that field's flags and keeps the typed
 * values.
 */
package profile.changepassword;

import static org.junit.Assert.assertEquals;

import app.validation.PasswordValidateResult;

import org.junit.Test;

/** Change password: leaving a field shows that field's own checks, and keeps what was typed. */
public class ChangePasswordReducerTest {
    /**
     * One shared validation result, so two states differ only in the five flags passed to state.
     */
    private static final PasswordValidateResult RESULT = new PasswordValidateResult();
    private final ChangePasswordState typed = state(false, false, false, false, false);

    @Test
    public void leavingEachFieldShowsOnlyItsOwnChecks() {
        assertEquals(state(true, false, false, false, false), ChangePasswordReducer.passwordMismatch.invoke(typed));
        assertEquals(state(false, true, true, false, false), ChangePasswordReducer.passwordMarked.invoke(typed));
        assertEquals(state(false, false, false, true, true), ChangePasswordReducer.repeatMismatch.invoke(typed));
    }

    private static ChangePasswordState state(boolean showCurrent, boolean showNew, boolean markNew, boolean showRepeat,
            boolean markRepeat) {
        // The typed texts and the two fixed booleans stay the same in every state, so assertEquals
        // can only fail on the show and mark flags.
        return new ChangePasswordState("old-pass1", true, showCurrent, "new-pass2", false, showNew, markNew, "new-pass2",
                showRepeat, markRepeat, RESULT);
    }
}
