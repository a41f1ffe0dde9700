package detail

import androidx.navigation.NavDirections
import app.navigation.ToProductDetailsDirections
import app.navigation2.ProductFilterState
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.Product
import com.belvaria.beauty.domain.dto.Session
import android.os.Bundle

/** The session details screen's state: the one the view model sets (see ProductFilterState). */
typealias SessionDetailState = ProductFilterState

/**
 * What the session details view model asks its screen to do. The view model's navigation events
 * (app.navigation2.NavigationEvent) are actions of this screen too.
 */
interface SessionDetailAction

/** Actions without arguments. */
enum class SimpleAction : SessionDetailAction {
    BACK,
    OPEN_PROFILE,
}

/** Shows a product's details over the screen, by product id. */
data class ShowProductDetails(val productId: String) : SessionDetailAction

/** Opens a product's details page; id is the source the page reports. */
data class OpenProduct(val product: Product, val id: String) : SessionDetailAction

/** Shares the session: its title and the link that opens it. */
data class Share(val title: String, val link: String) : SessionDetailAction

/** Opens the result screen of a finished session. */
data class OpenSessionResult(val session: Session) : SessionDetailAction

/** Opens the schedule of the routine that the session belongs to. */
data class OpenSchedule(val session: Session, val scheduleId: Long) : SessionDetailAction

/** Opens the shop page of a material (mats id) of the given category. */
data class OpenMats(val matsId: String, val category: String?) : SessionDetailAction

/** Shows a recommended product's details. */
data class ShowRecommendation(val product: Product) : SessionDetailAction

/** Shows the user's devices. */
object ShowDevices : SessionDetailAction

/** Where the session details screen navigates. */
object SessionDetailFragmentDirections {
    fun toProductDetail(product: Product, source: String, canAdd: Boolean): NavDirections =
        ToProductDetailsDirections(product, source, 0L, canAdd, null, false)

    fun toSessionResult(goalId: Long, sessions: Array<Session>): NavDirections =
        Destination(R.id.to_result, Bundle().apply {
            putLong("goalId", goalId)
            putParcelableArray("sessions", sessions)
        })

    fun toMats(matsId: String, category: String?): NavDirections =
        Destination(R.id.to_product_shop_fragment_197, Bundle().apply {
            putString("matsId", matsId)
            putString("seoUrl", category)
        })
}

/** A destination by action id with its arguments. */
internal data class Destination(private val id: Int, private val args: Bundle) : NavDirections {
    override val actionId: Int get() = id
    override val arguments: Bundle get() = args
}
