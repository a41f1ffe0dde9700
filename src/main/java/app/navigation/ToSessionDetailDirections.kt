/*
 * Packs a session and its SessionDetailsRoute into a Bundle for the session detail destination.
 * Each value goes through the Parcelable path, or else the Serializable path, chosen from its
 * declared class. The two values are checked in order, session first, so a failure on either one
 * ends the call with an exception and no bundle is returned.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.Session
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute
import app.actions2.L_2
import java.io.Serializable

data class ToSessionDetailDirections(
    val session: Session,
    val route: SessionDetailsRoute
) : L_2 {
    override val actionId: Int = R.id.to_session_detail

    @Suppress("UNCHECKED_CAST")
    override fun a(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Session::class.java)) {
            result.putParcelable("session", this.session as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Session::class.java)) {
            result.putSerializable("session", this.session as Serializable)
        } else {
            throw UnsupportedOperationException(Session::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The route is stored under the key sessionDetailsRoute, not route, and toString uses the
        // same name. Code that reads this bundle must look the route up by that key.
        if (Parcelable::class.java.isAssignableFrom(SessionDetailsRoute::class.java)) {
            result.putParcelable("sessionDetailsRoute", this.route as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SessionDetailsRoute::class.java)) {
            result.putSerializable("sessionDetailsRoute", this.route as Serializable)
        } else {
            throw UnsupportedOperationException(SessionDetailsRoute::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun b(): Int = actionId

    /**
     * The custom text drops the Directions suffix and labels the route as sessionDetailsRoute,
     * replacing the data class's generated form.
     */
    override fun toString(): String = "ToSessionDetail(session=$session, sessionDetailsRoute=$route)"
}
