package home

import com.belvaria.beauty.data.request.ProductColorsInventory
import com.belvaria.beauty.domain.dto.Product

/**
 * An event that HomeViewModel hands to HomeFragment.handleAction. The view model's navigation
 * events (app.navigation.MainEvent and its kinds) are home actions too.
 */
abstract class HomeAction

/** Asks the user once whether the app may send push messages. */
object ShowPushConfirmation : HomeAction()

/** Shows the products of a pending inventory update. */
data class ShowProducts(val products: List<ProductColorsInventory>) : HomeAction()

/** A verified user whose profile lacks the skin data is asked to complete it. */
object ToCompleteProfile : HomeAction()

/** Opens the overview of the user's consents. */
object GoToConsentOverview : HomeAction()

/** Opens the progress feature (its consent screen comes first). */
object GoToProgress : HomeAction()

/** Opens the products list. */
object GoToProducts : HomeAction()

/** Opens a product; the session it came from and its position in the list go along. */
data class ViewProductDetails(
    val product: Product,
    val source: String,
    val sessionId: Long,
    val position: Long
) : HomeAction()
