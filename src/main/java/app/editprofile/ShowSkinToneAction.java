/*
 * Action to open the skin-tone picker with the user's current tone, which may be null. Equality
 * compares the enum by identity, a null tone hashes to 0, and toString prints ShowSkinToneDialog
 * with the tone.
 */
package app.editprofile;

import com.belvaria.beauty.domain.dto.User;

public final class ShowSkinToneAction extends EditProfileAction {
    public final User.SkinTone skinTone;

    public ShowSkinToneAction(User.SkinTone skinTone) {
        this.skinTone = skinTone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowSkinToneAction)) return false;
        ShowSkinToneAction that = (ShowSkinToneAction) other;
        if (this.skinTone != that.skinTone) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        User.SkinTone skinTone = this.skinTone;
        return skinTone == null ? 0 : skinTone.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowSkinToneDialog(skinTone=" + this.skinTone + ")";
    }
}
