/*
 * Action to open the gender picker preselected with the user's current gender, which may be null.
 * Equality compares the enum by identity, a null gender hashes to 0, and toString names the dialog
 * with the gender.
 */
package app.editprofile;

import com.belvaria.beauty.domain.dto.User;

public final class ShowGenderPickerAction extends EditProfileAction {
    public final User.Gender gender;

    public ShowGenderPickerAction(User.Gender gender) {
        this.gender = gender;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowGenderPickerAction)) return false;
        ShowGenderPickerAction that = (ShowGenderPickerAction) other;
        if (this.gender != that.gender) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        User.Gender gender = this.gender;
        return gender == null ? 0 : gender.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowGenderPickerDialog(gender=" + this.gender + ")";
    }
}
