/*
 * Navigation directions that carry a Session and a SessionDetailsRoute to the destination of the
 * toSessionDetail action. arguments builds a new Bundle on every read, storing each value under
 * its own key. Each value is stored as Parcelable when its class implements that interface, as
 * Serializable otherwise, and the read throws if the class implements neither.
 */
package app.sessions.list2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.Session
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute
import java.io.Serializable

data class ToSessionDetail(
    val session: Session,
    val sessionDetailsRoute: SessionDetailsRoute
) : NavDirections {

    override val actionId: Int = R.id.toSessionDetail

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the declared class, not the runtime instance, and Parcelable
            // wins when a class implements both interfaces.
            if (Parcelable::class.java.isAssignableFrom(Session::class.java)) {
                result.putParcelable("session", session as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Session::class.java)) {
                result.putSerializable("session", session as Serializable)
            } else {
                // The failure only shows up when arguments is read, not when the directions are
                // constructed.
                throw UnsupportedOperationException(Session::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The destination must read the route under this same key, as it must for "session".
            if (Parcelable::class.java.isAssignableFrom(SessionDetailsRoute::class.java)) {
                result.putParcelable("sessionDetailsRoute", sessionDetailsRoute as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SessionDetailsRoute::class.java)) {
                result.putSerializable("sessionDetailsRoute", sessionDetailsRoute as Serializable)
            } else {
                throw UnsupportedOperationException(SessionDetailsRoute::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
