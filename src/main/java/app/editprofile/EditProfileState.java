/*
 * Holds one immutable snapshot of the edit-profile screen: the user as first loaded, the user
 * being edited, an optional picked avatar file, the name check result and two flags. New snapshots
 * come from copy, whose bit mask chooses which fields are taken from the old snapshot and which
 * from the arguments. Snapshots with equal field values compare equal and hash alike.
 */
package app.editprofile;

import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.profile.editprofile.EditProfileViewModel$UsernameState;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
public final class EditProfileState {
    /**
     * Null when no new avatar has been picked; hashCode maps null to 0, and equals compares it
     * through Intrinsics.areEqual.
     */
    public final File avatarFile;
    public final boolean changed;
    public final EditProfileViewModel$UsernameState nameState;
    public final User originalUser;
    public final boolean saveButtonVisible;
    public final User user;

    /**
     * originalUser and user must be non-null, or the checks below throw; avatarFile and nameState
     * may be null.
     */
    public EditProfileState(User originalUser, User user, File avatarFile, EditProfileViewModel$UsernameState nameState, boolean changed, boolean saveButtonVisible) {
        Intrinsics.checkNotNullParameter(originalUser, "originalUser");
        Intrinsics.checkNotNullParameter(user, "user");
        this.originalUser = originalUser;
        this.user = user;
        this.avatarFile = avatarFile;
        this.nameState = nameState;
        this.changed = changed;
        this.saveButtonVisible = saveButtonVisible;
    }

    // Each set bit in mask keeps the matching field of state instead of the given value.
    public static EditProfileState copy(EditProfileState state, User user, File avatarFile, EditProfileViewModel$UsernameState nameState, boolean changed, boolean saveButtonVisible, int mask) {
        User originalUser;
        // There is no originalUser parameter, so bit 1 must be set; without it originalUser stays
        // null and the check below throws.
        if ((mask & 1) != 0) {
            originalUser = state.originalUser;
        } else {
            originalUser = null;
        }
        User newUser = (mask & 2) != 0 ? state.user : user;
        File newAvatarFile = (mask & 4) != 0 ? state.avatarFile : avatarFile;
        EditProfileViewModel$UsernameState newNameState = (mask & 8) != 0 ? state.nameState : nameState;
        // Example: mask 59 is 32+16+8+2+1, so every field is kept except avatarFile (bit 4,
        // clear), which takes the passed value.
        boolean newChanged = (mask & 0x10) != 0 ? state.changed : changed;
        boolean newSaveButtonVisible = (mask & 0x20) != 0 ? state.saveButtonVisible : saveButtonVisible;
        Intrinsics.checkNotNullParameter(originalUser, "originalUser");
        Intrinsics.checkNotNullParameter(newUser, "user");
        return new EditProfileState(originalUser, newUser, newAvatarFile, newNameState, newChanged, newSaveButtonVisible);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditProfileState)) {
            return false;
        }
        EditProfileState state = (EditProfileState) obj;
        // nameState is compared by reference; the three object fields go through
        // Intrinsics.areEqual, which also accepts two nulls.
        return Intrinsics.areEqual(this.originalUser, state.originalUser) && Intrinsics.areEqual(this.user, state.user) && Intrinsics.areEqual(this.avatarFile, state.avatarFile) && this.nameState == state.nameState && this.changed == state.changed && this.saveButtonVisible == state.saveButtonVisible;
    }

    public final int hashCode() {
        // Fields are folded in declaration order, multiplying the running value by 31 at each
        // step, so snapshots that equals calls equal give the same hash.
        int iHashCode = (this.user.hashCode() + (this.originalUser.hashCode() * 31)) * 31;
        File file = this.avatarFile;
        int iHashCode2 = (iHashCode + (file == null ? 0 : file.hashCode())) * 31;
        EditProfileViewModel$UsernameState usernameState = this.nameState;
        return Boolean.hashCode(this.saveButtonVisible) + androidx.camera.camera2.internal.J_2.e(this.changed, (iHashCode2 + (usernameState != null ? usernameState.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        return "State(originalUser=" + this.originalUser + ", user=" + this.user + ", avatarFile=" + this.avatarFile + ", nameState=" + this.nameState + ", changed=" + this.changed + ", saveButtonVisible=" + this.saveButtonVisible + ")";
    }
}
