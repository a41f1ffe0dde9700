/*
 * Navigation action for a session player destination, carrying a route, an array of sessions and a
 * video id. getArguments packs them into a Bundle under "sessions", "video_id" and
 * "sessionDetailsRoute". The route is stored as Parcelable or Serializable depending on what
 * SessionDetailsRoute implements, and any other type makes getArguments throw.
 */
package app.productdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Arrays;

public final class ToSessionPlayerAction implements NavDirections {
    public final SessionDetailsRoute sessionDetailsRoute;
    public final Session[] sessions;
    public final String videoId;

    public ToSessionPlayerAction(SessionDetailsRoute sessionDetailsRoute, Session[] sessions, String videoId) {
        this.sessionDetailsRoute = sessionDetailsRoute;
        this.sessions = sessions;
        this.videoId = videoId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The cast requires the array's runtime type to be a Parcelable array; a null array is
        // stored as null.
        bundle.putParcelableArray("sessions", (Parcelable[]) this.sessions);
        bundle.putString("video_id", this.videoId);
        // The check looks at the declared class, not the value, so every call takes the same
        // branch, even with a null route.
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(SessionDetailsRoute.class);
        SessionDetailsRoute sessionDetailsRoute = this.sessionDetailsRoute;
        if (isAssignableFrom) {
            bundle.putParcelable("sessionDetailsRoute", sessionDetailsRoute);
        } else if (Serializable.class.isAssignableFrom(SessionDetailsRoute.class)) {
            bundle.putSerializable("sessionDetailsRoute", (Serializable) (Object) sessionDetailsRoute);
        } else {
            // Reached only when SessionDetailsRoute is neither Parcelable nor Serializable, and in
            // that case every call throws.
            throw new UnsupportedOperationException(SessionDetailsRoute.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Fixed action id, the same for every instance.
        return 2131363226;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToSessionPlayerAction)) {
            return false;
        }
        ToSessionPlayerAction toSessionPlayerAction = (ToSessionPlayerAction) obj;
        if (!Intrinsics.areEqual(this.sessionDetailsRoute, toSessionPlayerAction.sessionDetailsRoute)) {
            return false;
        }
        // Arrays are compared by identity here. Two actions holding different arrays with the same
        // sessions are therefore not equal, although their hashCode values match.
        if (!Intrinsics.areEqual((Object) this.sessions, (Object) toSessionPlayerAction.sessions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoId, toSessionPlayerAction.videoId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SessionDetailsRoute sessionDetailsRoute = this.sessionDetailsRoute;
        // Any field may be null and then contributes 0; for example, all null fields give
        // (0*31+0)*31+0 = 0. The sessions hash depends on the array's contents through
        // Arrays.hashCode.
        int hashCode = (sessionDetailsRoute == null ? 0 : sessionDetailsRoute.hashCode()) * 31;
        Session[] sessions = this.sessions;
        int i2 = (hashCode + (sessions == null ? 0 : Arrays.hashCode(sessions))) * 31;
        String videoId = this.videoId;
        return i2 + (videoId != null ? videoId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToSessionPlayerFragment(sessionDetailsRoute=");
        sb.append(this.sessionDetailsRoute);
        sb.append(", sessions=");
        // Arrays.toString lists each session, or prints "null" when the array is null.
        sb.append(Arrays.toString(this.sessions));
        sb.append(", videoId=");
        return a_2.m(sb, this.videoId, ")");
    }
}
