/*
 * Single-instance action asking the screen to show the badges tutorial; every instance is equal,
 * so hashCode returns one fixed value.
 */
package app.productdetails;

public final class ShowBadgesTutorialAction extends ScreenAction {
    public static final ShowBadgesTutorialAction INSTANCE = new ShowBadgesTutorialAction();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowBadgesTutorialAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1281106701;
    }

    @Override
    public final String toString() {
        return "ShowBadgesTutorial";
    }
}
