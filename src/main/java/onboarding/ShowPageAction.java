/*
 * Event asking the screen to show the page at a position; two instances are equal when their
 * positions match.
 */
package onboarding;

import androidx.camera.camera2.internal.J_2;

public final class ShowPageAction extends OnboardingEvent {
    public final int position;

    public ShowPageAction(int position) {
        this.position = position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPageAction)) {
            return false;
        }
        ShowPageAction showPageAction = (ShowPageAction) obj;
        return this.position == showPageAction.position;
    }

    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    public final String toString() {
        // The text reads ShowPageVideo(position=N), for example ShowPageVideo(position=2), rather
        // than the class name.
        return J_2.k(new StringBuilder("ShowPageVideo(position="), this.position, ")");
    }
}
