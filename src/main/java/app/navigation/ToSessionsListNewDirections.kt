/*
 * Packs a sessions list filter, two scroll offsets, a scroll flag and an optional schedule id into
 * a Bundle for the new sessions list destination. Only the filter needs the Parcelable or
 * Serializable check. The other four values go in through typed putters, under keys that match
 * their property names.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import com.belvaria.beauty.R
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter
import app.actions2.L_2
import java.io.Serializable

data class ToSessionsListNewDirections(
    val filter: SessionsListFilter,
    val verticalScroll: Int,
    val productsScroll: Int,
    val scrollToSelected: Boolean,
    val scheduleId: String?
) : L_2 {
    override val actionId: Int = R.id.to_sessions_list_new

    @Suppress("UNCHECKED_CAST")
    override fun a(): Bundle {
        val result = Bundle()
        // If SessionsListFilter implements neither interface, every call throws before any of the
        // scroll values are written.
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
        result.putInt("verticalScroll", this.verticalScroll)
        result.putInt("productsScroll", this.productsScroll)
        result.putBoolean("scrollToSelected", this.scrollToSelected)
        // A null scheduleId is stored as a null string, so the key exists in every bundle this
        // method builds.
        result.putString("scheduleId", this.scheduleId)
        return result
    }

    override fun b(): Int = actionId

    override fun toString(): String =
        "ToSessionsListNew(filter=$filter, verticalScroll=$verticalScroll, productsScroll=$productsScroll, " +
                "scrollToSelected=$scrollToSelected, scheduleId=$scheduleId)"
}
