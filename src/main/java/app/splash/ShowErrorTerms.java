/*
 * A data-less singleton splash event, sent when the gated flow continues while the terms box is
 * unchecked. All instances compare equal and share one hash.
 */
package app.splash;

public final class ShowErrorTerms extends SplashEvent {
    public static final ShowErrorTerms INSTANCE = new ShowErrorTerms();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ShowErrorTerms) && true;
    }

    public final int hashCode() {
        return 1084491653;
    }

    public final String toString() {
        return "ShowErrorTerms";
    }
}
