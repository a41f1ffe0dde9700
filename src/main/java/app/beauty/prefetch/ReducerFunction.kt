package app.beauty.prefetch

import app.beauty.state.OwnerState
import app.beauty.state.ReducerState
import app.onboarding.ProgressAction
import app.recommendation.DefaultFilter
import app.ui.adapter.ItemBindBlock
import c1.I_2
import com.belvaria.beauty.presentation.ui.main.routine.recommendation.view_model.RecommendationViewModel
import com.belvaria.beauty.presentation.ui.profile.onboarding.VideoOnboardingFragment
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/**
 * Function for list, state and playback updates; [id] selects the action performed with [target] and [index].
 */
class ReducerFunction(
    private val target: Any?,
    private val index: Int,
    private val id: Int
) : (Any?) -> Any? {

    /**
     * Fixes id to 1, so target is always the callback taking a Long.
     */
    constructor(index: Int, ownerFunction: (Long) -> Unit) : this(ownerFunction, index, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (id) {
            // Requests the index after the current one.
            0 -> (target as PrefetchLoader).load(index + 1)

            1 -> {
                val holder = value as AdapterDelegateViewBindingViewHolder<*, *>
                holder.bind(ItemBindBlock(index, holder, target as (Long) -> Unit))
                Unit
            }

            2 -> {
                val state = value as ReducerState
                state.copy(
                    selectedValue = (target as OwnerState).values[index].toLong().toInt(),
                    selectedIndex = index
                )
            }

            3 -> {
                val state = value as RecommendationViewModel.State
                val items = state.items.toMutableList()
                val viewModel = target as RecommendationViewModel
                // Both items must be Recommendation items, or the casts throw. If selectedIndex
                // equals index, the second write wins and the item stays selected.
                val selectedIndex = viewModel.selectedIndex()
                val previous = items[selectedIndex] as RecommendationViewModel.Item.Recommendation
                val current = items[index] as RecommendationViewModel.Item.Recommendation
                items[selectedIndex] = previous.copy(isSelected = false)
                items[index] = current.copy(isSelected = true)
                state.copy(
                    items = items,
                    filterId = if ((viewModel.currentState() as RecommendationViewModel.State).filter !is DefaultFilter) {
                        (viewModel.currentState() as RecommendationViewModel.State).filterId
                    } else {
                        null
                    }
                )
            }

            else -> {
                val fragment = target as VideoOnboardingFragment
                val player = fragment.getPlayer() as I_2
                // Progress is dispatched only when z() is true, t() and y() are positive, and y()
                // is not -9223372036854775807. For example, t() = 3000 and y() = 12000 give 0.25.
                if (player.z() && player.t() > 0L && player.y() > 0L && player.y() != -9223372036854775807L) {
                    val progress = player.t().toFloat() / player.y()
                    fragment.viewModel.dispatch(ProgressAction(index, progress))
                }
                Unit
            }
        }
    }
}
