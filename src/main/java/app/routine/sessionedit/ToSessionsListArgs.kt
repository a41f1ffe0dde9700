/*
 * Navigation directions to the sessions list screen. actionId names the navigation action, and
 * every read of arguments builds a fresh Bundle carrying the filter under "filter" and the
 * schedule id under "scheduleId".
 */
package app.routine.sessionedit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belvaria.beauty.R
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter
import java.io.Serializable

data class ToSessionsListArgs(
  val sessionFilter: SessionsListFilter,
  val scheduleId: String?,
) : NavDirections {
  override val actionId: Int = R.id.action_RoutineSessionEditFragment_to_SessionsListFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The filter is stored as Parcelable when its class implements Parcelable, otherwise as
      // Serializable. If it implements neither, reading arguments throws
      // UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(SessionsListFilter::class.java)) {
        result.putParcelable("filter", this.sessionFilter as Parcelable)
      } else if (java.io.Serializable::class.java.isAssignableFrom(SessionsListFilter::class.java)) {
        result.putSerializable("filter", this.sessionFilter as java.io.Serializable)
      } else {
        throw UnsupportedOperationException(
            SessionsListFilter::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A null scheduleId is still written, as a key mapped to null.
      result.putString("scheduleId", this.scheduleId)
      return result
    }

  override fun toString(): String = "ToSessionsList(filter=$sessionFilter, scheduleId=$scheduleId)"
}
