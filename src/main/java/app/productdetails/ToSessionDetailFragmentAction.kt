/*
 * Navigation action to the session-detail destination that packs a Session and a
 * SessionDetailsRoute into the arguments bundle. Each value is written as Parcelable when its
 * class implements Parcelable and otherwise as Serializable. The keys session and
 * sessionDetailsRoute must match what the destination reads.
 */
package app.productdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.Session
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute
import java.io.Serializable

data class ToSessionDetailFragmentAction(
    val session: Session,
    val sessionDetailsRoute: SessionDetailsRoute
) : NavDirections {

    override val actionId: Int = R.id.toSessionDetailFragment

    /**
     * Session is checked and written before the route. If both classes lack a supported interface,
     * the exception therefore names Session, and no bundle is returned.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            val isAssignableFrom = Parcelable::class.java.isAssignableFrom(Session::class.java)
            val session = this.session
            if (isAssignableFrom) {
                bundle.putParcelable("session", session as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Session::class.java)) {
                bundle.putSerializable("session", session as Serializable)
            } else {
                throw UnsupportedOperationException(Session::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val isAssignableFrom2 = Parcelable::class.java.isAssignableFrom(SessionDetailsRoute::class.java)
            val sessionDetailsRoute = this.sessionDetailsRoute
            if (isAssignableFrom2) {
                bundle.putParcelable("sessionDetailsRoute", sessionDetailsRoute as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SessionDetailsRoute::class.java)) {
                bundle.putSerializable("sessionDetailsRoute", sessionDetailsRoute as Serializable)
            } else {
                throw UnsupportedOperationException(SessionDetailsRoute::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }

    /**
     * Reports the action without the Action suffix, replacing the string a data class would
     * generate.
     */
    override fun toString(): String {
        return "ToSessionDetailFragment(session=" + session + ", sessionDetailsRoute=" + sessionDetailsRoute + ")"
    }
}
