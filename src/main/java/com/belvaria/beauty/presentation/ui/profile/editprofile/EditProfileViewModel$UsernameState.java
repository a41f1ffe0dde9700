package com.belvaria.beauty.presentation.ui.profile.editprofile;

import app.editprofile.ProfileLabelProvider;

import kotlin.jvm.functions.Function1;

/**
 * Validation state of the edit-profile name field. error maps a Context to the message shown
 * under the field; it yields null for a valid name.
 */
public enum EditProfileViewModel$UsernameState {
    EMPTY(ProfileLabelProvider.NAME_HINT_LABEL),
    VALID(ProfileLabelProvider.NO_OP),
    INVALID(ProfileLabelProvider.NAME_LIMIT_LABEL);

    public final Function1 error;

    EditProfileViewModel$UsernameState(Function1 error) {
        this.error = error;
    }
}
