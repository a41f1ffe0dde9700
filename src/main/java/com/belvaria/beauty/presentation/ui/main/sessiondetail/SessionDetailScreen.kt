package com.belvaria.beauty.presentation.ui.main.sessiondetail

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDirections
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.Product
import com.belvaria.beauty.presentation.view.base.AbsFragment
import com.belvaria.beauty.presentation.view.custom.SessionTypeBadgeView
import com.belvaria.beauty.presentation.view.custom.WarmCoolView
import delegates.ItemAdapter
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

// What the session details screen calls on itself, its adapters, views and products, under the
// names that it uses.

/** Leaves the screen (pops it off the back stack). */
internal fun AbsFragment<*, *, *, *>.routerBack() {
    handleBackPress()
}

/** The activity that hosts the screen, while it is attached. */
internal fun AbsFragment<*, *, *, *>.hostActivity(): FragmentActivity? = activity

/** Opens the destination of the directions. */
internal fun AbsFragment<*, *, *, *>.showFragment(directions: NavDirections) {
    navigate(directions)
}

/** Opens the screens that the session details screen shows over itself. */
internal val AbsFragment<*, *, *, *>.mainRouter: SessionDetailRouter
    get() = SessionDetailRouter(this)

internal class SessionDetailRouter(private val fragment: AbsFragment<*, *, *, *>) {
    /** The product's details, by product id. */
    fun showProductDetails(supportFragmentManager: FragmentManager, productId: String) {
        if (supportFragmentManager.isStateSaved) return
        fragment.navigate(Route(R.id.to_product_details, Bundle().apply { putString("productId", productId) }))
    }

    /** The user's devices. */
    fun showDevices(supportFragmentManager: FragmentManager) {
        if (supportFragmentManager.isStateSaved) return
        fragment.navigate(Route(R.id.my_devices_fragment, Bundle()))
    }

    private class Route(override val actionId: Int, override val arguments: Bundle) : NavDirections
}

/** The recommendations adapter's rows. */
internal var ItemAdapter.list: List<Any?>
    get() = items
    set(value) {
        setItems(value)
    }

/** The skin tones adapter's rows; setting them redraws the list. */
internal var ListDelegationAdapter<List<Any?>>.list: List<Any?>
    get() = items ?: emptyList()
    set(value) {
        items = value
        notifyDataSetChanged()
    }

/** The image of a product is looked up by the product's id. */
internal val Product.imageId: Long
    get() = id

/** A product's licence: its design line, whose name the licence overlays are keyed by. */
internal class ProductLicence(val id: String?)

internal val Product.licence: ProductLicence
    get() = ProductLicence(designLine?.name)

/** The session type badge; the icon shows for a session that repeats over several days. */
internal fun SessionTypeBadgeView.setState(type: com.belvaria.beauty.domain.dto.Session.SessionType, multiDay: Boolean) =
    updateBadge(type, multiDay)

/** The warming and cooling indicators. */
internal fun WarmCoolView.setState(cooling: Boolean, warming: Boolean) =
    setIndicatorVisibility(warming, cooling)

/** The add-session screen for the session, adding it to the schedule with the given id. */
internal fun addSessionDirections(session: com.belvaria.beauty.domain.dto.Session, schedulerId: Long): NavDirections =
    object : NavDirections {
        override val actionId: Int = R.id.routineAddSessionFragment
        override val arguments: Bundle = Bundle().apply {
            putParcelable("session", session)
            putString("scheduleId", schedulerId.toString())
        }
    }
