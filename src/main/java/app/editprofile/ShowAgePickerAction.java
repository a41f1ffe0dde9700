/*
 * Action asking the fragment to show the birthday picker, seeded with a LocalDate parsed from the
 * user that may be null. Equality compares the date, a null date hashes to 0, and toString prints
 * the dialog name with the date.
 */
package app.editprofile;

import org.joda.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;
public final class ShowAgePickerAction extends EditProfileAction {
    public final LocalDate birthdayDate;

    public ShowAgePickerAction(LocalDate birthdayDate) {
        this.birthdayDate = birthdayDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowAgePickerAction)) return false;
        ShowAgePickerAction that = (ShowAgePickerAction) other;
        if (!Intrinsics.areEqual(this.birthdayDate, that.birthdayDate)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        LocalDate localDate = this.birthdayDate;
        return localDate == null ? 0 : localDate.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowAgePickerDialog(birthdayDate=" + this.birthdayDate + ")";
    }
}
