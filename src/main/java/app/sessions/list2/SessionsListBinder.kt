/*
 * Binds the session list's rows and handles its chip clicks and back press through one function
 * object whose branch is fixed by the kind given at construction. Row kinds take an adapter
 * delegate view holder, set visibility, colors, images and click handlers on its views, then
 * register a bind block on the holder. For the empty row, that block is another SessionsListBinder
 * of kind 1, which calls refresh on the view model. Chip kinds toggle one item in the view model's
 * FilterState through dispatch and then send DismissEvent. The private extensions at the end map
 * holder, fragment and view model calls onto the names used above.
 */
package app.sessions.list2

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.bootstrap.UserState
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter
import com.belvaria.beauty.presentation.ui.main.treatments.new_list.SessionsListNewFragment
import cb.b_2 as AdapterDelegateViewBindingViewHolder
import app.binding.ConstraintCardBinding2 as ConstraintCardBinding
import app.binding.RoundedCardItemBinding
import clicks.ClickBinder
import app.image.setRandomBackground
import likes.LikeClickHandler

/**
 * kind 1 only refreshes, 3 and 4 toggle chips and 5 handles back. Every other value goes to
 * bindItem, where 0, 2, 6 and 7 have their own branch and all remaining kinds share the else
 * branch.
 */
class SessionsListBinder(private val fragment: SessionsListNewFragment, private val kind: Int) : (Any?) -> Any? {

    /**
     * Every branch returns Unit. An input of the wrong type fails at its cast with
     * ClassCastException before anything changes.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> { bindItem(input as AdapterDelegateViewBindingViewHolder<*, *>); return Unit }
            1 -> {
                // The cast only checks that the payload is a list. Its elements are never read, so
                // any payload list triggers the refresh.
                input as List<*>
                fragment.viewModel.refresh()
                return Unit
            }
            2 -> { bindItem(input as AdapterDelegateViewBindingViewHolder<*, *>); return Unit }
            3 -> {
                val clicked = input as BodyPartFilterItem
                val vm = fragment.viewModel
                // Toggle the selection of the clicked body part
                vm.dispatch { current: FilterState ->
                    current.copy(bodyParts = current.bodyParts.map { item ->
                        item as BodyPartFilterItem
                        // Matching is by bodyPart value, not identity, so a clicked item from an
                        // older state still toggles the current entry. For example, a clicked chip
                        // whose entry is unselected comes back selected, and every other entry
                        // passes through unchanged. If no entry matches, the list stays the same.
                        if (item.bodyPart == clicked.bodyPart) BodyPartFilterItem.withSelected(item, !item.selected) else item
                    })
                }
                vm.flush()
                // Sent after every toggle, so each chip click both changes the selection and emits
                // a dismiss event.
                vm.send(DismissEvent.INSTANCE)
                return Unit
            }
            4 -> {
                val clicked = input as GoalFilterItem
                val vm = fragment.viewModel
                // Toggle the selection of the clicked goal
                vm.dispatch { current: FilterState ->
                    current.copy(goals = current.goals.map { item ->
                        item as GoalFilterItem
                        // Goals match on skinIssue, in the same way body parts match on bodyPart
                        // above.
                        if (item.skinIssue == clicked.skinIssue) GoalFilterItem.withSelected(item, !item.selected) else item
                    })
                }
                vm.flush()
                vm.send(DismissEvent.INSTANCE)
                return Unit
            }
            5 -> {
                // Back press hides an expanded bottom sheet before leaving the screen
                val bsb = fragment.bottomSheetBehavior
                // With no bottom sheet behavior, or with the sheet in any state other than
                // expanded, the back press navigates up instead.
                if (bsb != null && bsb.state == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED) {
                    bsb.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
                } else {
                    fragment.navigator().navigateUp()
                }
                return Unit
            }
            6 -> { bindItem(input as AdapterDelegateViewBindingViewHolder<*, *>); return Unit }
            7 -> { bindItem(input as AdapterDelegateViewBindingViewHolder<*, *>); return Unit }
            else -> { bindItem(input as AdapterDelegateViewBindingViewHolder<*, *>); return Unit }
        }
    }

    fun bindItem(holder: AdapterDelegateViewBindingViewHolder<*, *>) {
        // Color resource used for the label and icon whenever the current filter is not AllFilter.
        val defaultColor = 2131100686
        when (kind) {
            0 -> {
                val binding = holder.binding as RoundedCardItemBinding

                val likeView = binding.likeView
                // GONE removes the like view from layout for unverified users, but its click
                // handler below is still attached.
                likeView.visibility = if (UserState.isUserVerified()) View.VISIBLE else View.GONE
                fragment.bindClick(likeView, LikeClickHandler(fragment, holder, binding, 8))

                val rootView = binding.root
                // The last argument differs per row kind: 0 here, 1 for kind 7 and 2 for the else
                // branch.
                fragment.bindClick(rootView, SessionActionHandler(fragment, holder, 0))

                val imageView = binding.photoImage
                imageView.setRandomBackground()

                holder.bind(SessionItemBinder(binding, holder))
            }
            2 -> {
                // The empty state spans all grid columns
                val view = holder.itemView
                // Assumes the list uses a StaggeredGridLayoutManager. Other layout params make
                // this cast throw.
                val lp = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                lp.isFullSpan = true
                // Assigning the params back through the setter requests a new layout, so the
                // full-span change takes effect.
                view.layoutParams = lp

                holder.bind(SessionsListBinder(fragment, 1) as (List<Any>) -> Unit)
            }
            6 -> {
                val binding = holder.binding as ConstraintCardBinding

                val headerLabel = binding.textLabel
                headerLabel.setTextColor(
                    ContextCompat.getColor(
                        holder.context,
                        if (fragment.filterArgs.filter is SessionsListFilter.AllFilter) 2131100711 else defaultColor
                    )
                )

                val isAllFilter = fragment.filterArgs.filter is SessionsListFilter.AllFilter
                binding.imageSecond.setColorFilter(
                    ContextCompat.getColor(holder.context, if (isAllFilter) 2131100711 else defaultColor)
                )
                com.bumptech.glide.c_2.t(binding.ivInventory)
                binding.imageSecond.setImageResource(2131231319)
                binding.imageSecond.setBackgroundResource(
                    if (fragment.filterArgs.filter is SessionsListFilter.AllFilter) 2131230873 else 2131230874
                )
                // Clearing the tint list lets the chosen background drawable show its own colors.
                binding.imageSecond.backgroundTintList = null

                // Unlike kind 7 and the else branch, this row attaches no click handler and
                // registers no bind block.
                binding.textLabel.setText(2132017495)
            }
            7 -> {
                val binding = holder.binding as ConstraintCardBinding

                val headerLabel = binding.textLabel
                headerLabel.setTextColor(
                    ContextCompat.getColor(
                        holder.context,
                        if (fragment.filterArgs.filter is SessionsListFilter.AllFilter) 2131100711 else defaultColor
                    )
                )
                binding.textLabel.setText(2132018220)

                binding.imageSecond.setImageResource(2131231226)
                com.bumptech.glide.c_2.t(binding.ivInventory)

                val rootView = binding.root
                fragment.bindClick(rootView, SessionActionHandler(fragment, holder, 1))

                // Kind 7 passes 0 to ProductListBinder and the else branch passes 1. Both rows
                // share the same binding type.
                holder.bind(ProductListBinder(fragment, binding, holder, 0))
            }
            else -> {
                // This branch only recolors the label, attaches the click handler and registers
                // the bind block, leaving the images as they are.
                val binding = holder.binding as ConstraintCardBinding

                val headerLabel = binding.textLabel
                headerLabel.setTextColor(
                    ContextCompat.getColor(
                        holder.context,
                        if (fragment.filterArgs.filter is SessionsListFilter.AllFilter) 2131100711 else defaultColor
                    )
                )

                val rootView = binding.root
                fragment.bindClick(rootView, SessionActionHandler(fragment, holder, 2))

                holder.bind(ProductListBinder(fragment, binding, holder, 1))
            }
        }
    }
}

// The binder's names for the holder's binding, its bind block and the view model's calls, on the
// classes that the adapters hand in (cb.b_2) and on the view model base (vm.dispatch is
// BaseViewModel.dispatch, which applies a reducer to the state).
private val AdapterDelegateViewBindingViewHolder<*, *>.binding: Any? get() = u

/**
 * The cast checks only that block is a one-argument function. Its parameter and return types are
 * not checked at this point.
 */
@Suppress("UNCHECKED_CAST")
private fun AdapterDelegateViewBindingViewHolder<*, *>.bind(block: Any) = u(block as (List<*>) -> Any?)

// The click handlers are the Java row handlers (Function0 through bc.a_2).
private fun SessionsListNewFragment.bindClick(view: View, action: Any) = ClickBinder.bind(this, view, action as () -> Any?)

// The chip's change is already in the state that dispatch set: the filter takes it on Apply
// (applyFilters), so nothing is left to write here.
private fun SessionsListViewModel.flush() = Unit

private fun SessionsListViewModel.send(event: Any) = sendEvent(event)

/**
 * Each parameter defaults to the receiver's current list, so callers pass only the list they
 * change.
 */
private fun FilterState.copy(goals: List<*> = this.goals, bodyParts: List<*> = this.bodyParts): FilterState =
    FilterState.copy(this, null, null, null, false, false, false, goals, bodyParts, 0x3F)
