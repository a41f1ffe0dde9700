/*
 * Navigation arguments for the sessions list screen, made of a required filter and an optional
 * schedule id. `fromBundle` checks that the filter key is present using
 * `LazyViewModelFactory.hasArgument`, confirms the filter type can be stored, and then reads both
 * values. `toBundle` writes the filter as a `Parcelable` or a `Serializable`, depending on its
 * class, and always writes `scheduleId`. Since this is a data class, a round trip through
 * `toBundle` and `fromBundle` yields an equal object.
 */
package app.sessions.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs as NavigationArgs
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter
import java.io.Serializable

data class SessionsListFragmentArgs(
    val filter: SessionsListFilter,
    val scheduleId: String?,
) : NavigationArgs {

    /**
     * With an all-sessions filter, callers can omit `scheduleId`, which becomes `null`.
     */
    constructor(filter: SessionsListFilter.AllFilter) : this(filter, null)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SessionsListFragmentArgs {
            if (!app.viewmodel.LazyViewModelFactory.hasArgument(bundle, "bundle", SessionsListFragmentArgs::class.java, "filter")) {
                throw IllegalArgumentException(
                    "Required argument \"filter\" is missing and does not have an android:defaultValue"
                )
            }
            // The test is on the declared class, not the stored value, so it gives the same result
            // on every call.
            if (!Parcelable::class.java.isAssignableFrom(SessionsListFilter::class.java) &&
                !Serializable::class.java.isAssignableFrom(SessionsListFilter::class.java)
            ) {
                throw UnsupportedOperationException(
                    SessionsListFilter::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A key that is present but holds `null` passes the presence check and fails here
            // instead.
            val filter = bundle.get("filter") as SessionsListFilter?
                ?: throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.")
            // A missing key and a stored `null` both produce `null`.
            val scheduleId = if (bundle.containsKey("scheduleId")) bundle.getString("scheduleId") else null
            return SessionsListFragmentArgs(filter, scheduleId)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SessionsListFilter::class.java)) {
            result.putParcelable("filter", filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SessionsListFilter::class.java)) {
            result.putSerializable("filter", filter as Serializable)
        } else {
            throw UnsupportedOperationException(
                SessionsListFilter::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The key is written even when the value is `null`, which `fromBundle` then reads back as
        // `null`.
        result.putString("scheduleId", scheduleId)
        return result
    }
}
