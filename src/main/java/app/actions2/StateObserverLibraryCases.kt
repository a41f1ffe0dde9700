// Cases moved aside from StateObserver (lead's decision, session 6): only kind 1 (the home screen's
// featured list) is created by app code. Kind 0 copies the navigation library's internals (the back
// stack entry handed to a navigator); kinds 2, 3 and the calendar branch are written against classes
// that exist nowhere in the first commit (ItemBinder, ProductsGroup, LoadMoreAction, ToggleGroupAction,
// HeightUpdateListener, CalendarHolder, RoutineState's week fields). This file stays out of the build;
// the head is StateObserver's, the class named after the file so that it is not a second StateObserver.
package app.actions2

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.core.view.updateLayoutParams
import app.actions.LoadMoreAction
import app.anim.HeightUpdateListener
import app.binding.CalendarBinding
import app.binding.ContentListBinding
import app.binding.RecyclerListBinding4
import app.home.CenterItemRunnable
import app.navigation.FeaturedProducts
import app.navigation.HomeAdapterDelegate
import app.products.ProductsGroup
import app.products.ToggleGroupAction
import app.routine.RoutineState
import app.scan.results.CenterSnapHelper
import app.schedule.CalendarHolder
import app.util.dpToPx
import app.util.onClick
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment
import com.belvaria.beauty.presentation.ui.main.products.ProductsFragment
import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment
import com.belvaria.beauty.presentation.ui.scan.results.CenterZoomLayoutManager
import ui.adapter.AdapterDelegateScope as AdapterDelegateViewBindingViewHolder
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

/**
 * A one-argument callback whose four untyped slots are read according to kind. Kind 0 sets a
 * boolean flag and passes a navigation entry on with a bundle. Kind 2 binds a view holder through
 * an ItemBinder built from the slots. Every other kind calls bind with the payload list. In bind,
 * kind 3 fills a products group row and sizes its list, animated or not, while any other kind
 * fills a week calendar row. The Ref slots carry state across binds: the running height animator
 * and the last positioned week.
 */
class StateObserverLibraryCases(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    fun bind(payloads: List<*>) {
        when (kind) {
            3 -> {
                val holder = first as AdapterDelegateViewBindingViewHolder<*, *>
                @Suppress("UNCHECKED_CAST")
                val adapter = second as bb.c_2<Any?>
                val fragment = third as ProductsFragment
                @Suppress("UNCHECKED_CAST")
                val animatorRef = fourth as Ref.ObjectRef<ValueAnimator?>
                val binding = holder.binding as ContentListBinding
                val group = holder.item as ProductsGroup
                binding.rvProducts.itemAnimator = null
                binding.ivIcon.setImageResource(group.category.iconRes)
                binding.tvTitle.text = holder.getString(group.category.titleRes) + " (" + group.products.size + ")"
                adapter.l(group.products)
                val recyclerView = binding.rvProducts
                recyclerView.adapter = adapter
                // Equality binds tighter than &&, so animate is false only when more items can be
                // loaded and the list's measured height already matches the expanded flag. When
                // hasMore is false, the height always animates.
                val animate = !((recyclerView.measuredHeight > 0) == group.isExpanded && group.hasMore)
                val loadMore = binding.tvLoadMore
                fragment.onClick(loadMore, LoadMoreAction(11, fragment, holder))
                loadMore.visibility = if (group.hasMore && group.isExpanded) View.VISIBLE else View.GONE
                // At most five rows are shown while more items can be loaded.
                val count = if (group.hasMore) 5 else group.products.size
                // For example, 12 products with hasMore give 5 rows. With itemHeight 200 and 1 dp
                // = 3 px, expandedHeight is 5·200 + 5·3 = 1015 px, one dp of spacing per row.
                val itemsHeight = fragment.itemHeight * count
                val expandedHeight = dpToPx(1) * count + itemsHeight
                val arrow = binding.avatarImage
                // The arrow's angles change sign when kotlin.reflect.j_2.n returns true for it,
                // giving ±180 expanded and ±90 collapsed.
                val expandedRotation = if (kotlin.reflect.j_2.n(arrow)) -180f else 180f
                val collapsedRotation = if (kotlin.reflect.j_2.n(arrow)) -90f else 90f
                if (animate) {
                    // The previous animator is paused so it stops driving the list height before
                    // the new one starts.
                    animatorRef.element?.pause()
                    val animator = ValueAnimator.ofInt(
                        if (group.isExpanded && group.hasMore) 0 else recyclerView.measuredHeight,
                        if (group.isExpanded) expandedHeight else 0,
                    )
                    animator.duration = 500L
                    animator.interpolator = FastOutSlowInInterpolator()
                    animator.addUpdateListener(HeightUpdateListener(binding, 2))
                    animator.start()
                    // Kept in the shared ref so the next bind of this row can pause it.
                    animatorRef.element = animator
                    arrow.animate().setDuration(300L).setInterpolator(FastOutSlowInInterpolator())
                        .rotation(if (group.isExpanded) expandedRotation else collapsedRotation).start()
                } else {
                    // Without animation, the final rotation and height are set at once.
                    arrow.rotation = if (group.isExpanded) expandedRotation else collapsedRotation
                    recyclerView.updateLayoutParams {
                        height = if (group.isExpanded) expandedHeight else 0
                    }
                }
                // Re-registered on every bind so the toggle gets this bind's rotation angles.
                fragment.onClick(arrow, ToggleGroupAction(binding, collapsedRotation, expandedRotation, fragment, holder))
            }
            else -> {
                val binding = first as CalendarBinding
                val holder = second as CalendarHolder
                val fragment = third as RoutineFragment
                val weekRef = fourth as Ref.IntRef
                val state = holder.item as RoutineState
                // INVISIBLE keeps the button's space, so the header stays in place whether or not
                // a neighbouring week exists.
                binding.btnPrevious.visibility = if (state.previousWeek == null) View.INVISIBLE else View.VISIBLE
                binding.btnNext.visibility = if (state.nextWeek != null) View.VISIBLE else View.INVISIBLE
                binding.tvDate.text = fragment.monthFormat.format(state.date)
                val calendar = binding.calendarView
                calendar.setDayIcons(state.dayIcons)
                calendar.setSelectedDay(state.selectedDay)
                // A missing subtitle is formatted as an empty string.
                binding.tvTitle.text = fragment.getString(2132018106, state.subtitle ?: "")
                // The calendar is scrolled only when the bound week differs from the last one
                // recorded, so rebinding the same week does not move it.
                if (weekRef.element != state.weekIndex) {
                    // -1 means the calendar has not been positioned yet.
                    val initialized = weekRef.element != -1
                    val weekIndex = state.weekIndex
                    weekRef.element = weekIndex
                    if (initialized) {
                        // Once the calendar has been positioned before, it scrolls straight to the
                        // new week.
                        calendar.scrollToWeek(weekIndex)
                    } else {
                        // On first positioning, any pending scroll is cancelled and the scroll is
                        // posted to the calendar's message queue instead of run now.
                        calendar.pendingScroll?.cancel()
                        calendar.post(androidx.camera.camera2.internal.m_2(calendar, weekIndex, 8))
                    }
                }
            }
        }
    }

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val entry = value as e2.o_2
                (first as Ref.BooleanRef).element = true
                (second as app.actions2.A_2).a(third as app.actions2.K_2, fourth as Bundle?, entry, emptyList())
            }
            2 -> {
                val holder = value as AdapterDelegateViewBindingViewHolder<*, *>
                holder.bind(
                    ItemBinder(
                        holder,
                        first as String,
                        second as Function1<*, *>,
                        third as Function1<*, *>,
                        fourth as Function2<*, *, *>,
                        1,
                    )
                )
            }
            // Kind 3 and the default case both go to bind, which picks its branch by kind again.
            3 -> bind(value as List<*>)
            else -> bind(value as List<*>)
        }
    }
}
