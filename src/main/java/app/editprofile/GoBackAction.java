/*
 * Stateless back-navigation action kept as one shared instance; every GoBackAction equals any
 * other, returns a fixed hash and prints as GoBack.
 */
package app.editprofile;

public final class GoBackAction extends EditProfileAction {
    public static final GoBackAction INSTANCE = new GoBackAction();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GoBackAction)) return false;
        GoBackAction that = (GoBackAction) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1717076926;
    }

    @Override
    public final String toString() {
        return "GoBack";
    }
}
