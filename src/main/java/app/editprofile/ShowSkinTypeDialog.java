/*
 * Action asking for a skin type dialog, compared by value so two actions with the same skin type
 * are equal.
 */
package app.editprofile;

import com.belvaria.beauty.domain.dto.User;

public final class ShowSkinTypeDialog extends EditProfileAction {
    /**
     * May be null; equals compares by reference and hashCode gives 0 for null.
     */
    public final User.SkinType skinType;

    public ShowSkinTypeDialog(User.SkinType skinType) {
        this.skinType = skinType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSkinTypeDialog)) {
            return false;
        }
        return this.skinType == ((ShowSkinTypeDialog) obj).skinType;
    }

    public final int hashCode() {
        User.SkinType skinType = this.skinType;
        if (skinType == null) {
            return 0;
        }
        return skinType.hashCode();
    }

    public final String toString() {
        return "ShowSkinTypeDialog(skinType=" + this.skinType + ")";
    }
}
