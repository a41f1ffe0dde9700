/*
 * Turns a sign-up validator result into the phone field state of the same meaning: EMPTY, VALID or
 * INVALID each map to their namesake.
 */
package app.phone;

import com.belvaria.beauty.domain.validation.ValidateResult;
import com.belvaria.beauty.presentation.ui.auth.signup.SignUpViewModel$PhoneState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/** Companion of SignUpViewModel$PhoneState: maps a validator result to the phone field state. */
public final class PhoneStateCompanion {

    public static SignUpViewModel$PhoneState fromResult(ValidateResult result) {
        // A null result is rejected by Kotlin's parameter check instead of reaching the switch.
        Intrinsics.checkNotNullParameter(result, "result");
        switch (result) {
            case EMPTY:
                return SignUpViewModel$PhoneState.EMPTY;
            case VALID:
                return SignUpViewModel$PhoneState.VALID;
            case INVALID:
                return SignUpViewModel$PhoneState.INVALID;
            // Any other ValidateResult constant throws rather than yielding a state.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
