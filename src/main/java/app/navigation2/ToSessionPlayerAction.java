/*
 * Navigation action to the session player destination, packing the route, the session array and
 * the video id into the destination's arguments. getArguments builds a fresh Bundle on each call,
 * while equals, hashCode and toString cover the same three fields.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ToSessionPlayerAction implements NavDirections {
  public final SessionDetailsRoute route;

  public final Session[] sessions;

  public final String videoId;

  public ToSessionPlayerAction(final SessionDetailsRoute route, final Session[] sessions,
      final String videoId) {
    // Fields are stored as given, including null for any of them.
    this.route = route;
    this.sessions = sessions;
    this.videoId = videoId;
  }

  @Override
  public int getActionId() {
    return R.id.to_session_player;
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    // The cast succeeds only when Session implements Parcelable, otherwise it throws
    // ClassCastException; a null array is stored as null.
    bundle.putParcelableArray("sessions", (Parcelable[]) sessions);
    bundle.putString("video_id", videoId);
    // The check is on the class, not the value, so the same branch is taken on every call; a null
    // route is still stored under sessionDetailsRoute.
    if (Parcelable.class.isAssignableFrom(SessionDetailsRoute.class)) {
      bundle.putParcelable("sessionDetailsRoute", (Parcelable)this.route);
    } else if (Serializable.class.isAssignableFrom(SessionDetailsRoute.class)) {
      bundle.putSerializable("sessionDetailsRoute", (Serializable) (Object) this.route);
    } else {
      throw new UnsupportedOperationException(SessionDetailsRoute.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    return bundle;
  }

  @Override
  public boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ToSessionPlayerAction)) {
      return false;
    }
    ToSessionPlayerAction that = (ToSessionPlayerAction) object;
    if (!Intrinsics.areEqual(this.route, that.route)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sessions, that.sessions)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.videoId, that.videoId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Starting from 0, each field folds in as result * 31 + field hash, with null counting 0;
    // route hash 1, null sessions and videoId hash 2 give (1*31+0)*31+2 = 963.
    result = 31 * result + (route == null ? 0 : route.hashCode());
    // Arrays.hashCode hashes the array contents element by element.
    result = 31 * result + (sessions == null ? 0 : Arrays.hashCode(sessions));
    result = 31 * result + (videoId == null ? 0 : videoId.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder append = new StringBuilder();
    append.append("ToSessionPlayerFragment(").append("sessionDetailsRoute=").append(route).append(", ");
    append.append("sessions=").append(Arrays.toString(sessions)).append(", ");
    append.append("videoId=").append(videoId).append(")");
    return append.toString();
  }
}
