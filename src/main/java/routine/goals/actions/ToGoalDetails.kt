/*
 * Navigation directions to the goal details screen; each read of arguments builds a fresh Bundle
 * holding the skin issue and the hideProducts flag.
 */
package routine.goals.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.SkinIssue
import java.io.Serializable

data class ToGoalDetails(val skinIssue: SkinIssue, val hideProducts: Boolean) : NavDirections {
    override val actionId: Int = R.id.to_goal_details

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on SkinIssue's class, so the same branch is taken on every call;
            // Parcelable wins when both apply.
            if (Parcelable::class.java.isAssignableFrom(SkinIssue::class.java)) {
                result.putParcelable("skinIssue", this.skinIssue as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(SkinIssue::class.java)) {
                    // Thrown on every read of arguments when SkinIssue is neither Parcelable nor
                    // Serializable.
                    throw UnsupportedOperationException(
                        SkinIssue::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putSerializable("skinIssue", this.skinIssue as Serializable)
            }
            result.putBoolean("hideProducts", this.hideProducts)
            return result
        }
}
