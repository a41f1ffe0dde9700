package app.sessions.list2

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.bootstrap.UserState
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter
import com.belvaria.beauty.presentation.ui.main.treatments.new_list.SessionsListNewFragment
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import app.binding.ConstraintCardBinding2 as ConstraintCardBinding
import app.binding.RoundedCardItemBinding
import extensions.bindClick
import images.setRandomBackground
import likes.LikeClickHandler

class SessionsListBinder(private val fragment: SessionsListNewFragment, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        when (kind) {
            // Kinds 0, 2, 6, 7 and every unlisted kind go through bindItem, which chooses its
            // branch by the same kind.
            0 -> { bindItem(input as AdapterDelegateViewBindingViewHolder<*, *>); return Unit }
            1 -> {
                // The list contents are ignored, and any bind payload triggers a refresh.
                input as List<*>
                fragment.viewModel.refresh()
                return Unit
            }
            2 -> { bindItem(input as AdapterDelegateViewBindingViewHolder<*, *>); return Unit }
            3 -> {
                val clicked = input as BodyPartFilterItem
                val vm = fragment.viewModel
                // Toggle the selection of the clicked body part
                vm.dispatch {
                    // The toggle uses the flag in the current state, not clicked.selected, so a
                    // stale clicked copy still flips the right flag. Every item with the same
                    // bodyPart flips.
                    copy(bodyParts = bodyParts.map { item ->
                        if (item.bodyPart == clicked.bodyPart) item.withSelected(!item.selected) else item
                    })
                }
                // Keep this order: the change is dispatched and flushed before DismissEvent is
                // sent.
                vm.flush()
                vm.send(DismissEvent)
                return Unit
            }
            4 -> {
                val clicked = input as GoalFilterItem
                val vm = fragment.viewModel
                // Toggle the selection of the clicked goal
                vm.dispatch {
                    // The toggle uses the flag in the current state, not clicked.selected. Every
                    // item with the same skinIssue flips.
                    copy(goals = goals.map { item ->
                        if (item.skinIssue == clicked.skinIssue) item.withSelected(!item.selected) else item
                    })
                }
                vm.flush()
                vm.send(DismissEvent)
                return Unit
            }
            5 -> {
                // Back press hides an expanded bottom sheet before leaving the screen
                val bsb = fragment.bottomSheetBehavior
                // A null behavior, or any state other than expanded (such as collapsed), leaves
                // the screen instead.
                if (bsb != null && bsb.state == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED) {
                    bsb.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
                } else {
                    fragment.navigator.navigateUp()
                }
                return Unit
            }
            6 -> { bindItem(input as AdapterDelegateViewBindingViewHolder<*, *>); return Unit }
            7 -> { bindItem(input as AdapterDelegateViewBindingViewHolder<*, *>); return Unit }
            else -> { bindItem(input as AdapterDelegateViewBindingViewHolder<*, *>); return Unit }
        }
    }

    fun bindItem(holder: AdapterDelegateViewBindingViewHolder<*, *>) {
        // Colour for labels and icons whenever the filter is not AllFilter.
        val defaultColor = 2131100686
        when (kind) {
            0 -> {
                val binding = holder.binding as RoundedCardItemBinding

                val likeView = binding.likeView
                // The click handler is bound even while the view is gone, and a gone view gets no
                // taps.
                likeView.visibility = if (UserState.isUserVerified) View.VISIBLE else View.GONE
                fragment.bindClick(likeView, LikeClickHandler(fragment, holder, binding, 8))

                val rootView = binding.root
                fragment.bindClick(rootView, ToSessionClickHandler(fragment, holder))

                val imageView = binding.photoImage
                imageView.setRandomBackground()

                holder.bind(SessionItemBinder(binding, holder))
            }
            2 -> {
                // The empty state spans all grid columns
                val view = holder.itemView
                // This cast throws unless the list uses StaggeredGridLayoutManager. Assigning the
                // params back requests a new layout.
                val lp = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                lp.isFullSpan = true
                view.layoutParams = lp

                // The view model refreshes every time this item is bound.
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
                // AllFilter picks the first background, and any other filter picks the second.
                binding.imageSecond.setBackgroundResource(
                    if (fragment.filterArgs.filter is SessionsListFilter.AllFilter) 2131230873 else 2131230874
                )
                // Clearing the tint after setting the background keeps the drawable's own colours.
                binding.imageSecond.backgroundTintList = null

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
                fragment.bindClick(rootView, BackToListClickHandler(fragment, holder))

                holder.bind(FilterHeaderBinder(fragment, binding, holder))
            }
            else -> {
                // Every kind other than 0, 2, 6 and 7 lands here and needs a
                // ConstraintCardBinding.
                val binding = holder.binding as ConstraintCardBinding

                val headerLabel = binding.textLabel
                headerLabel.setTextColor(
                    ContextCompat.getColor(
                        holder.context,
                        if (fragment.filterArgs.filter is SessionsListFilter.AllFilter) 2131100711 else defaultColor
                    )
                )

                val rootView = binding.root
                fragment.bindClick(rootView, SectionTitleClickHandler(fragment, holder))

                holder.bind(ChipItemBinder(fragment, binding, holder))
            }
        }
    }
}
