/*
 * Wraps the action to run once the user confirms, such as GoSettingsAction when there are unsaved
 * edits. Equality and hash delegate to the wrapped action, which must be non-null because hashCode
 * calls it directly.
 */
package app.editprofile;

import kotlin.jvm.internal.Intrinsics;
public final class ShowConfirmDialogAction extends EditProfileAction {
    public final EditProfileAction action;

    public ShowConfirmDialogAction(EditProfileAction editProfileAction) {
        this.action = editProfileAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowConfirmDialogAction)) return false;
        ShowConfirmDialogAction that = (ShowConfirmDialogAction) other;
        if (!Intrinsics.areEqual(this.action, that.action)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowConfirmDialog(action=" + this.action + ")";
    }
}
