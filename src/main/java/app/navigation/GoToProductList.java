/*
 * Carries no data beyond its type. equals accepts any GoToProductList, hashCode returns one
 * constant, and toString gives the class name, so INSTANCE and any other instance are
 * interchangeable.
 */
package app.navigation;

public final class GoToProductList extends NavigationEvent {
    public static final GoToProductList INSTANCE = new GoToProductList();

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GoToProductList)) {
            return false;
        }
        GoToProductList other = (GoToProductList)object;
        return true;
    }

    public final int hashCode() {
        return 1661337025;
    }

    public final String toString() {
        return "GoToProductList";
    }
}
