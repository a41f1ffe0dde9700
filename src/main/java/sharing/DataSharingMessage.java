package sharing;

import androidx.navigation.NavDirections;

import auth.login.ToHomeDirections;

/**
 * The companion of a screen's navigation directions, one shared instance per screen (kind names
 * it). directionFor is the way from that screen to home; the flag tells home whether the user
 * came from the login.
 */
public final class DataSharingMessage {
    public final int kind;

    public DataSharingMessage(int kind, int mask) {
        this.kind = kind;
    }

    public final NavDirections directionFor(boolean fromLogin) {
        return new ToHomeDirections(fromLogin);
    }
}
