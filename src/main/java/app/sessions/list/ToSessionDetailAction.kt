/*
 * A navigation direction to the session detail screen, carrying a session and the route it was
 * opened from. The navigation controller reads `actionId` to choose the destination and
 * `arguments` for the bundle. That bundle is rebuilt on each read by `toBundle`, which stores each
 * value as `Parcelable` when its class allows and otherwise as `Serializable`.
 */
package app.sessions.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections as NavigationDirections
import com.belvaria.beauty.domain.dto.Session
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute
import java.io.Serializable

data class ToSessionDetail(
    val session: Session,
    val sessionDetailsRoute: SessionDetailsRoute,
) : NavigationDirections {

    /**
     * A fixed action id that must match an action defined in the navigation graph.
     */
    override val actionId = 2131363222

    /**
     * Each read builds a new bundle, so changes to one bundle never reach the next.
     */
    override val arguments: Bundle get() = toBundle()

    fun toBundle(): Bundle {
        val result = Bundle()
        // `Parcelable` is tried first, so a class that implements both interfaces is stored as
        // `Parcelable`.
        if (Parcelable::class.java.isAssignableFrom(Session::class.java)) {
            result.putParcelable("session", this.session as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Session::class.java)) {
            result.putSerializable("session", this.session as Serializable)
        } else {
            throw UnsupportedOperationException(Session::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(SessionDetailsRoute::class.java)) {
            result.putParcelable("sessionDetailsRoute", this.sessionDetailsRoute as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SessionDetailsRoute::class.java)) {
            result.putSerializable("sessionDetailsRoute", this.sessionDetailsRoute as Serializable)
        } else {
            // The exception is thrown while the arguments are being built, so navigation fails
            // before any screen change.
            throw UnsupportedOperationException(SessionDetailsRoute::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

}
