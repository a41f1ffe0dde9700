/*
 * Holds a single list position as an immutable value whose equality, hash and text form depend
 * only on that position, so two requests for the same index compare equal.
 */
package app.player.state;

public final class ScrollToPosition {
    public final int position;

    public ScrollToPosition(int position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollToPosition)) {
            return false;
        }
        ScrollToPosition that = (ScrollToPosition) obj;
        return this.position == that.position;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return androidx.camera.camera2.internal.J_2.k(new StringBuilder("ScrollToPosition(position="), this.position, ")");
    }
}
