/*
 * Stateless settings-navigation action with one shared instance; all instances compare equal and
 * share a fixed hash. EditProfileSupplier sends it directly, or wrapped in ShowConfirmDialogAction
 * when edits are unsaved.
 */
package app.editprofile;

public final class GoSettingsAction extends EditProfileAction {
    public static final GoSettingsAction INSTANCE = new GoSettingsAction();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GoSettingsAction)) return false;
        GoSettingsAction that = (GoSettingsAction) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1844185222;
    }

    @Override
    public final String toString() {
        return "GoSettings";
    }
}
