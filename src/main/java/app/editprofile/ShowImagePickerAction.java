/*
 * Action to open the image-source picker, carrying whether the user already has an avatar. Two
 * instances are equal when that flag matches, the hash is Boolean.hashCode of it, and toString
 * prints ShowImagePickerDialog with the flag, appended by SharedHelpers.
 */
package app.editprofile;

import com.google.android.gms.internal.mlkit_vision_face_bundled.SharedHelpers;

public final class ShowImagePickerAction extends EditProfileAction {
    public final boolean isAvatarExist;

    public ShowImagePickerAction(boolean isAvatarExist) {
        this.isAvatarExist = isAvatarExist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowImagePickerAction)) return false;
        ShowImagePickerAction that = (ShowImagePickerAction) other;
        if (this.isAvatarExist != that.isAvatarExist) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isAvatarExist);
    }

    @Override
    public final String toString() {
        return SharedHelpers.appendFlagAndClose(new StringBuilder("ShowImagePickerDialog(isAvatarExist="), this.isAvatarExist, ")");
    }
}
