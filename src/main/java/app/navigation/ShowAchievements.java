/*
 * Stateless event kept in INSTANCE. Every ShowAchievements object equals every other and hashes to
 * the same constant, and toString prints the class name.
 */
package app.navigation;

public final class ShowAchievements extends NavigationEvent {
    public static final ShowAchievements INSTANCE = new ShowAchievements();

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowAchievements)) {
            return false;
        }
        ShowAchievements other = (ShowAchievements)object;
        return true;
    }

    public final int hashCode() {
        return -1010064246;
    }

    public final String toString() {
        return "ShowAchievements";
    }
}
