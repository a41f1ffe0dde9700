/*
 * Event that carries one list position. Two events are equal when their positions match, and the
 * hash is Integer.hashCode of that position.
 */
package app.sessions.list2;

import androidx.camera.camera2.internal.J_2;

public final class ScrollToPosition extends ProductSelectedEvent {
    /**
     * Can be -1 when built from an indexOf miss, as TransitionScrollListener does.
     */
    public final int position;

    public ScrollToPosition(int position) {
        this.position = position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollToPosition)) {
            return false;
        }
        return this.position == ((ScrollToPosition) obj).position;
    }

    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    public final String toString() {
        return J_2.k(new StringBuilder("ScrollProductsToPosition(position="), this.position, ")");
    }
}
