/*
 * A navigation direction to the session details screen. It holds a Session and a
 * SessionDetailsRoute. Each time arguments is read, both are packed into a new Bundle under the
 * keys "session" and "sessionDetailsRoute" for the destination to read back.
 */
package app.sessions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belvaria.beauty.domain.dto.Session
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute
import java.io.Serializable

data class ToSessionDetails(
    val session: Session,
    val sessionDetailsRoute: SessionDetailsRoute,
) : NavDirections {

    override val actionId: Int = 2131363224

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, so callers never share one instance.
            val result = Bundle()

            // The check uses the declared class, not the runtime object, so every read takes the
            // same branch. Parcelable wins if a type implements both interfaces.
            if (Parcelable::class.java.isAssignableFrom(Session::class.java)) {
                result.putParcelable("session", this.session as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Session::class.java)) {
                result.putSerializable("session", this.session as Serializable)
            } else {
                // This branch runs only if the type implements neither interface. The exception
                // appears when arguments is read, which NavController.navigate does.
                throw UnsupportedOperationException(
                    Session::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            if (Parcelable::class.java.isAssignableFrom(SessionDetailsRoute::class.java)) {
                result.putParcelable("sessionDetailsRoute", this.sessionDetailsRoute as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SessionDetailsRoute::class.java)) {
                result.putSerializable("sessionDetailsRoute", this.sessionDetailsRoute as Serializable)
            } else {
                throw UnsupportedOperationException(
                    SessionDetailsRoute::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            return result
        }
}
