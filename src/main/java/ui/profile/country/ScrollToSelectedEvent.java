/*
 * Event telling the screen which adapter position to scroll to after loading; StateMapper sends it
 * with the selected row's list index plus one.
 */
package ui.profile.country;

import androidx.camera.camera2.internal.J_2;

public final class ScrollToSelectedEvent extends ProfileEvent {
    /**
     * Never below 2, because the event is sent only for indices above 0.
     */
    public final int position;

    public ScrollToSelectedEvent(int position) {
        this.position = position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScrollToSelectedEvent) {
            return this.position == ((ScrollToSelectedEvent) obj).position;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    public final String toString() {
        return J_2.k(new StringBuilder("ScrollToSelected(position="), this.position, ")");
    }
}
