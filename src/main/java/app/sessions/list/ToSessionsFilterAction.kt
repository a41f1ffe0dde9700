/*
 * A navigation direction to the sessions filter screen, carrying the current filter plus arrays of
 * devices and skin issues. Its arguments are rebuilt on each read by `toBundle`, which stores the
 * filter as `Parcelable` or `Serializable` and puts both arrays in as parcelable arrays. The class
 * writes its own `equals`, `hashCode` and `toString` because it holds arrays.
 */
package app.sessions.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections as NavigationDirections
import com.belvaria.beauty.domain.dto.ProductDevice
import com.belvaria.beauty.domain.dto.SkinIssue
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter
import java.io.Serializable

@Suppress("unused")
class ToSessionsFilterFragment(
    val filter: SessionsListFilter,
    val devices: Array<ProductDevice>,
    val skinIssues: Array<SkinIssue>,
) : NavigationDirections {

    /**
     * A fixed action id that the navigation controller uses to resolve the destination.
     */
    override val actionId = 2131363227

    override val arguments: Bundle get() = toBundle()

    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SessionsListFilter::class.java)) {
            result.putParcelable("filter", this.filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SessionsListFilter::class.java)) {
            result.putSerializable("filter", this.filter as Serializable)
        } else {
            throw UnsupportedOperationException(
                SessionsListFilter::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        // The arrays are passed to the bundle as they are, under the keys `devices` and
        // `skinIssues`.
        result.putParcelableArray("devices", this.devices)
        result.putParcelableArray("skinIssues", this.skinIssues)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val that = other as ToSessionsFilterFragment
        if (this.filter != that.filter) return false
        // arrays are compared by reference here
        if (this.devices != that.devices) return false
        if (this.skinIssues != that.skinIssues) return false
        return true
    }

    /**
     * Objects that are equal share the same array references, so the content-based hashes are also
     * equal.
     */
    override fun hashCode(): Int {
        var result = filter.hashCode()
        result = 31 * result + devices.contentHashCode()
        result = 31 * result + skinIssues.contentHashCode()
        return result
    }

    /**
     * `contentToString` prints the array elements instead of array identities, e.g. `[a, b]`.
     */
    override fun toString(): String {
        return "ToSessionsFilterFragment(" +
            "filter=" + filter +
            ", devices=" + devices.contentToString() +
            ", skinIssues=" + skinIssues.contentToString() +
            ")"
    }
}
