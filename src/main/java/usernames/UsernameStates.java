/*
 * Maps a validator result to the name field state: EMPTY and VALID carry over by name, and every
 * other result becomes INVALID.
 */
package usernames;

import com.belvaria.beauty.domain.validation.ValidateResult;
import com.belvaria.beauty.presentation.ui.profile.editprofile.EditProfileViewModel$UsernameState;

/**
 * Maps a name validator result to the edit-profile name field state.
 */
public final class UsernameStates {
    private UsernameStates() {
    }

    public static EditProfileViewModel$UsernameState fromResult(ValidateResult result) {
        // A null result throws NullPointerException, since a switch on an enum reads its ordinal.
        switch (result) {
            case EMPTY:
                return EditProfileViewModel$UsernameState.EMPTY;
            case VALID:
                return EditProfileViewModel$UsernameState.VALID;
            default:
                return EditProfileViewModel$UsernameState.INVALID;
        }
    }
}
