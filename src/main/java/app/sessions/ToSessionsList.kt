/*
 * A navigation direction to the sessions list. Each time arguments is read, it builds a new Bundle
 * with the filter and the optional schedule id. The filter is stored as Parcelable or
 * Serializable, chosen by a check on its declared class.
 */
package app.sessions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter
import java.io.Serializable

data class ToSessionsList(
    val filter: SessionsListFilter,
    val scheduleId: String?,
) : NavDirections {

    override val actionId: Int = 2131363228

    override val arguments: Bundle
        get() {
            val result = Bundle()

            if (Parcelable::class.java.isAssignableFrom(SessionsListFilter::class.java)) {
                result.putParcelable("filter", this.filter as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SessionsListFilter::class.java)) {
                result.putSerializable("filter", this.filter as Serializable)
            } else {
                throw UnsupportedOperationException(
                    SessionsListFilter::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            // A null scheduleId is stored as null, so the "scheduleId" key is present even when
            // there is no schedule.
            result.putString("scheduleId", this.scheduleId)

            return result
        }
}
