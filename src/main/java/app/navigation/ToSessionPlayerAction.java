/*
 * Holds an array of sessions, a video id and a session details route, writes them into a Bundle in
 * a() and returns a fixed int from b(). The route is stored as Parcelable or Serializable,
 * depending on which its class implements, and otherwise a() throws. Equality compares the session
 * array by reference, while hashing and toString use its contents.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

public final class ToSessionPlayerAction implements app.actions2.L_2 {

    public final Session[] sessions;
    public final String videoId;
    public final SessionDetailsRoute sessionDetailsRoute;

    public ToSessionPlayerAction(SessionDetailsRoute sessionDetailsRoute, Session[] sessions, String videoId) {
        this.sessions = sessions;
        this.videoId = videoId;
        this.sessionDetailsRoute = sessionDetailsRoute;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // The cast to Parcelable[] holds only when Session implements Parcelable. The array itself
        // goes into the bundle, and the video id goes under the key video_id.
        bundle.putParcelableArray("sessions", (Parcelable[]) this.sessions);
        bundle.putString("video_id", this.videoId);
        boolean zIsAssignableFrom = Parcelable.class.isAssignableFrom(SessionDetailsRoute.class);
        SessionDetailsRoute sessionDetailsRoute = this.sessionDetailsRoute;
        if (zIsAssignableFrom) {
            bundle.putParcelable("sessionDetailsRoute", sessionDetailsRoute);
        } else {
            // A route class that is neither Parcelable nor Serializable makes a() throw
            // UnsupportedOperationException with the class name in the message.
            if (!Serializable.class.isAssignableFrom(SessionDetailsRoute.class)) {
                throw new UnsupportedOperationException(SessionDetailsRoute.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("sessionDetailsRoute", (Serializable) (Object) sessionDetailsRoute);
        }
        return bundle;
    }

    @Override
    public final int b() {
        return 2131363226;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToSessionPlayerAction)) {
            return false;
        }
        ToSessionPlayerAction toSessionPlayerAction = (ToSessionPlayerAction) other;
        SessionDetailsRoute sessionDetailsRoute = this.sessionDetailsRoute;
        SessionDetailsRoute sessionDetailsRoute2 = toSessionPlayerAction.sessionDetailsRoute;
        // Objects.equals on arrays compares references, so two actions holding equal but separate
        // session arrays are not equal.
        if ((sessionDetailsRoute == sessionDetailsRoute2 || (sessionDetailsRoute != null && sessionDetailsRoute.equals(sessionDetailsRoute2))) && Objects.equals(this.sessions, toSessionPlayerAction.sessions)) {
            return Objects.equals(this.videoId, toSessionPlayerAction.videoId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SessionDetailsRoute sessionDetailsRoute = this.sessionDetailsRoute;
        int iHashCode = (sessionDetailsRoute != null ? sessionDetailsRoute.hashCode() : 0) * 31;
        Session[] sessions = this.sessions;
        // Arrays.hashCode uses the element hashes. A null route, array or id counts as 0, and each
        // step is scaled by 31.
        int iHashCode2 = (iHashCode + (sessions != null ? Arrays.hashCode(sessions) : 0)) * 31;
        String str = this.videoId;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString lists the sessions' contents instead of the array's identity.
        String string = Arrays.toString(this.sessions);
        StringBuilder sb = new StringBuilder("ToSessionPlayerFragment(sessionDetailsRoute=");
        sb.append(this.sessionDetailsRoute);
        sb.append(", sessions=");
        sb.append(string);
        sb.append(", videoId=");
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.m(sb, this.videoId, ")");
    }
}
