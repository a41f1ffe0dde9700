package app.products

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.SkinIssue
import java.io.Serializable

/**
 * Navigation to the products of one skin issue, the list variant of the goal details. The
 * arguments are the skin issue and whether the products part is hidden.
 */
data class ProductsListAction(val skinIssue: SkinIssue, val hideProducts: Boolean) : NavDirections {

    override val actionId: Int = R.id.toProductsSkinIssue

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            if (Parcelable::class.java.isAssignableFrom(SkinIssue::class.java)) {
                bundle.putParcelable("skinIssue", skinIssue as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SkinIssue::class.java)) {
                bundle.putSerializable("skinIssue", skinIssue as Serializable)
            } else {
                throw UnsupportedOperationException(SkinIssue::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            bundle.putBoolean("hideProducts", hideProducts)
            return bundle
        }
}
