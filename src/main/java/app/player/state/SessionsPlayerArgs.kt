/*
 * Holds the player screen's navigation arguments and rebuilds them from a Bundle. fromBundle reads
 * each key on its own. sessions and video_id become null when they are absent. sessionDetailsRoute
 * is required, and its absence throws IllegalArgumentException even though the field itself is
 * nullable.
 */
package app.player.state

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.belvaria.beauty.domain.dto.Session
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute
import java.io.Serializable

data class SessionsPlayerArgs(
  @JvmField val sessionDetailsRoute: SessionDetailsRoute?,
  @JvmField val sessions: Array<Session>?,
  @JvmField val videoId: String?
) : NavArgs {
  override fun toString(): String {
    // contentToString prints the array's elements rather than its identity, and gives "null" when
    // sessions is null.
    return "SessionsPlayerFragmentArgs(" + "sessionDetailsRoute=" + sessionDetailsRoute + ", " +
        "sessions=" + sessions.contentToString() + ", " + "videoId=" + videoId + ")"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SessionsPlayerArgs {
      // The class loader is set first so the bundle can unparcel the app's Session and route
      // classes.
      bundle.classLoader = SessionsPlayerArgs::class.java.classLoader
      val __sessions : Array<Session>?
      if (bundle.containsKey("sessions")) {
        val __sessionsArray = bundle.getParcelableArray("sessions")
        val __sessions__safe : Array<Session>?
        if (__sessionsArray == null) {
          __sessions__safe = null
        } else {
          __sessions__safe = __sessionsArray.map {
            // Each parcelable element is cast, so an element that is not a Session throws
            // ClassCastException.
            it as Session
          }.toTypedArray()
        }
        __sessions = __sessions__safe
      } else {
        __sessions = null
      }
      val __videoId : String?
      if (bundle.containsKey("video_id")) {
        __videoId = bundle.getString("video_id")
      } else {
        __videoId = null
      }
      val __sessionDetailsRoute : SessionDetailsRoute?
      if (bundle.containsKey("sessionDetailsRoute")) {
        // The check is on the class, not the value. If SessionDetailsRoute implements neither
        // interface, every call throws here before the value is read.
        if (Parcelable::class.java.isAssignableFrom(SessionDetailsRoute::class.java) ||
            Serializable::class.java.isAssignableFrom(SessionDetailsRoute::class.java)) {
          __sessionDetailsRoute = bundle.get("sessionDetailsRoute") as SessionDetailsRoute?
        } else {
          throw UnsupportedOperationException(SessionDetailsRoute::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sessionDetailsRoute\" is missing and does not have an android:defaultValue")
      }
      return SessionsPlayerArgs(__sessionDetailsRoute, __sessions, __videoId)
    }
  }
}
