/*
 * Builds the NavDirections for each way out of product details: three factories pass their
 * arguments to an action class, while the skin tone warning needs only its action id.
 */
package app.productdetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.Session
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute

/**
 * The navigation actions that leave the product details screen.
 */
class ProductDetailsFragmentDirections private constructor() {
    /**
     * JvmStatic lets Java code call these as static methods on the class, which has a private
     * constructor and so is never instantiated.
     */
    companion object {
        @JvmStatic
        fun toSessionDetailFragment(session: Session, sessionDetailsRoute: SessionDetailsRoute): NavDirections =
            ToSessionDetailFragmentAction(session, sessionDetailsRoute)

        @JvmStatic
        fun toProductShop(matsId: String, seoUrl: String): NavDirections = ToProductShopAction(matsId, seoUrl)

        /** The sessions travel as an array of Session; every element must be one. */
        @JvmStatic
        fun toSessionPlayer(sessionDetailsRoute: SessionDetailsRoute, sessions: Array<out Any?>, videoId: String?): NavDirections =
            ToSessionPlayerAction(sessionDetailsRoute, Array(sessions.size) { sessions[it] as Session }, videoId)

        /**
         * It takes no arguments, so a plain ActionOnlyNavDirections holding the action id is
         * enough.
         */
        @JvmStatic
        fun toSkinToneWarning(): NavDirections = ActionOnlyNavDirections(R.id.toSkinToneWarning)
    }
}
