/*
 * Stateless edit-profile action with one shared instance; any two DoNothingAction objects compare
 * equal, share a fixed hash and print as DoNothing. EditProfileSupplier passes it to saveProfile.
 */
package app.editprofile;

public final class DoNothingAction extends EditProfileAction {
    public static final DoNothingAction INSTANCE = new DoNothingAction();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DoNothingAction)) return false;
        DoNothingAction that = (DoNothingAction) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -312731501;
    }

    @Override
    public final String toString() {
        return "DoNothing";
    }
}
