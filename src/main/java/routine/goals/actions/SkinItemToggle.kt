/*
 * Both modes read the fragment's view model as SelectGoalsViewModel and the holder's item as
 * SkinItem, and either cast throws on a mismatch. Mode 0 sends an IssueItem event built from the
 * item's issue. Other modes rebuild the state's item list with that item's selection flipped and
 * commit it through setState, unless the current state is locked.
 */
package routine.goals.actions

import com.belvaria.beauty.presentation.ui.main.routine.goals.SelectRoutineGoalsFragment
import goals.SelectGoalsViewModel
import ui.adapter.AdapterDelegateScope as AdapterDelegateViewBindingViewHolder

/**
 * Click handler for a skin item: mode 0 opens the issue, any other mode toggles its selection.
 */
class SkinItemToggle(
    private val fragment: SelectRoutineGoalsFragment,
    private val holder: AdapterDelegateViewBindingViewHolder<*, *>,
    private val mode: Int
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                val viewModel = fragment.viewModel.value as SelectGoalsViewModel
                val item = holder.item as SkinItem
                viewModel.sendEvent(IssueItem(item.issue))
            }
            else -> {
                val viewModel = fragment.viewModel.value as SelectGoalsViewModel
                val item = holder.item as SkinItem
                if (!viewModel.currentState.locked) {
                    // Leaves the state as it is when there is no state or no items.
                    val list = viewModel.state.value?.items?.toMutableList() ?: return
                    list.forEachIndexed { index, listItem ->
                        if (listItem == item) {
                            val skinItem = listItem as SkinItem
                            list[index] = skinItem.copy(selected = !skinItem.selected)
                        }
                    }
                    viewModel.setState { copy(items = list) }
                }
            }
        }
    }
}
