/*
 * Navigation action to the goal-details destination that passes the skin issue and the
 * hideProducts flag under the keys skinIssue and hideProducts, which the receiving screen must
 * read with the same names.
 */
package app.productdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.SkinIssue
import java.io.Serializable

data class ToGoalDetailsAction(val skinIssue: SkinIssue, val hideProducts: Boolean) : NavDirections {

    override val actionId: Int = R.id.toGoalDetails

    /**
     * The bundle is rebuilt on each read; the skin issue goes in as Parcelable if its class
     * allows, else as Serializable, else the getter throws.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            val isAssignableFrom = Parcelable::class.java.isAssignableFrom(SkinIssue::class.java)
            val skinIssue = this.skinIssue
            if (isAssignableFrom) {
                bundle.putParcelable("skinIssue", skinIssue as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SkinIssue::class.java)) {
                bundle.putSerializable("skinIssue", skinIssue as Serializable)
            } else {
                throw UnsupportedOperationException(SkinIssue::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            bundle.putBoolean("hideProducts", this.hideProducts)
            return bundle
        }

    /**
     * Reports the action without the Action suffix, replacing the data-class default.
     */
    override fun toString(): String {
        return "ToGoalDetails(skinIssue=" + skinIssue + ", hideProducts=" + hideProducts + ")"
    }
}
