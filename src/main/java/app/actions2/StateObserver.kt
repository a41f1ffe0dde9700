/*
 * Binds the featured-products carousel row on the home screen. When invoked, it casts its four
 * captured values to a view holder, a HomeFragment, a center snap helper and a zoom layout
 * manager, and gives the row item's featured products to the fragment's adapter. It then takes the
 * selected position from the view the snap helper finds at the center. If no view is centered, it
 * uses position 1 and posts a CenterItemRunnable for it. The payload list passed to invoke is cast
 * but never read by bind.
 */
package app.actions2

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.core.view.updateLayoutParams
import app.binding.CalendarBinding
import app.binding.ContentListBinding
import app.binding.RecyclerListBinding4
import app.home.CenterItemRunnable
import app.navigation.FeaturedProducts
import app.navigation.HomeAdapterDelegate
import app.routine.RoutineState
import app.scan.results.CenterSnapHelper
import app.util.dpToPx
import app.util.onClick
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment
import com.belvaria.beauty.presentation.ui.main.products.ProductsFragment
import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment
import com.belvaria.beauty.presentation.ui.scan.results.CenterZoomLayoutManager
import ui.adapter.AdapterDelegateScope as AdapterDelegateViewBindingViewHolder
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Shared single-argument callback; [kind] selects which action runs with the captured values.
 */
class StateObserver(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Binds the featured list (kind 1, the only kind that app code creates; the other kinds are in
     * StateObserverLibraryCases, out of the build).
     */
    fun bind(payloads: List<*>) {
        when (kind) {
            1 -> {
                // The cast order follows the constructor: first is the holder, second the
                // fragment, third the snap helper and fourth the layout manager. A different order
                // throws ClassCastException here.
                val holder = first as AdapterDelegateViewBindingViewHolder<*, *>
                val fragment = second as HomeFragment
                val snapHelper = third as CenterSnapHelper
                val manager = fourth as CenterZoomLayoutManager
                val binding = holder.binding as RecyclerListBinding4
                (fragment.lazyLayoutHelper.value as adapters.ConcatAdapter).setItems((holder.item as FeaturedProducts).featuredProducts)
                val layoutManager = binding.recyclerView.layoutManager
                // -1 means no centered item was found. It stays -1 when the layout manager is null
                // or when findCenterView returns null.
                var snapPosition = -1
                if (layoutManager != null) {
                    val snap = snapHelper.findCenterView(layoutManager)
                    if (snap != null) {
                        snapPosition = snap.first
                    }
                }
                // No layout manager or no snap falls back to position 1.
                val position = if (snapPosition != -1) snapPosition else 1
                // A scroll is requested only in the fallback case, so a list that already has a
                // centered view stays where it is. Posting queues the runnable on the view's
                // thread, so it runs after this bind has returned.
                if (snapPosition == -1) {
                    binding.recyclerView.post(CenterItemRunnable(binding, manager, position, snapHelper, 0))
                }
                // Details are bound for the chosen position whether it came from the snap or from
                // the fallback.
                HomeAdapterDelegate.bindFeaturedProduct(position, fragment, holder)
                fragment.rvFeaturedProducts = binding.recyclerView
            }
        }
    }

    /**
     * Non-matching values throw ClassCastException; kind 1 expects a List.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> bind(value as List<*>)
        }
    }
}
