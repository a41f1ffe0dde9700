/*
 * Binds rows of a sessions list in a staggered grid, with the kind given at construction picking
 * what each instance does. `invoke` casts its argument and hands it to `bindItem` for every kind
 * but 1. Kind 1 instead asks the fragment's view model for the next page. `bindItem` sets the
 * row's span, wires clicks through `ClickBinder` and registers per-bind callbacks with
 * `scope.onBind`. Kind 2 registers a kind-1 binder as its callback, so binding that row requests
 * another page.
 */
package app.sessions.list

import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.binding.ImageTextItemBinding
import app.binding.RoundedCardItemBinding
import app.binding.TextViewBinding
import app.bootstrap.UserState
import app.images.ImageLoading
import click.ClickBinder
import com.belvaria.beauty.presentation.ui.main.treatments.list.SessionsListFragment
import app.productdetails.ActionLambda as FragmentItemBinder
import itembinding.ItemBinder
import app.sessions.list.SessionsListAction as SessionsListClickAction
import androidx.recyclerview.widget.StaggeredGridLayoutManager.LayoutParams as StaggeredLayoutParams
import ui.adapter.AdapterDelegateScope

@Suppress("FunctionName", "SpellCheckingInspection")
class SessionsListBinder(
    val fragment: SessionsListFragment,
    val kind: Int,
) : (Any?) -> Unit {

    /**
     * A wrong argument type for the chosen kind fails with a `ClassCastException` before any
     * binding happens.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> bindItem(p1 as AdapterDelegateScope<*, *>)
            1 -> {
                // This cast only checks that the argument is a `List`; its elements are never
                // read.
                p1 as List<*>
                fragment.viewModel.loadNextPage()
            }
            2 -> bindItem(p1 as AdapterDelegateScope<*, *>)
            3 -> bindItem(p1 as AdapterDelegateScope<*, *>)
            4 -> bindItem(p1 as AdapterDelegateScope<*, *>)
            else -> bindItem(p1 as AdapterDelegateScope<*, *>)
        }
    }

    /**
     * Work done here runs once per row setup, while each callback passed to `onBind` runs on every
     * bind of that row.
     */
    fun bindItem(scope: AdapterDelegateScope<*, *>) {
        when (kind) {
            0 -> {
                // A full-span row stretches across every column of the staggered grid; kind 3
                // leaves this unset, so session cards sit in single columns.
                scope.itemView.updateLayoutParams<StaggeredLayoutParams> { isFullSpan = true }
                val binding = scope.binding as TextViewBinding
                ClickBinder.setOnClick(fragment, binding.root, SessionsListClickAction(fragment, 0))
            }
            2 -> {
                scope.itemView.updateLayoutParams<StaggeredLayoutParams> { isFullSpan = true }
                // A fresh kind-1 binder is created for each row setup, and its only effect when
                // called is `loadNextPage`.
                scope.onBind(SessionsListBinder(fragment, 1))
            }
            3 -> {
                val binding = scope.binding as RoundedCardItemBinding
                // Visibility is read from `UserState` only when `bindItem` runs, not inside the
                // bind callback, so later changes show up only after the row is set up again.
                binding.likeView.isVisible = UserState.isUserVerified()
                // The like view and the whole card share one handler class, told apart only by the
                // trailing number.
                ClickBinder.setOnClick(fragment, binding.likeView, SessionActionHandler(fragment, scope, 0))
                ClickBinder.setOnClick(fragment, binding.root, SessionActionHandler(fragment, scope, 1))
                ImageLoading.setRandomBackground(binding.photoImage)
                scope.onBind(SessionItemBinder(binding, scope))
            }
            4 -> {
                scope.itemView.updateLayoutParams<StaggeredLayoutParams> { isFullSpan = true }
                scope.onBind(FragmentItemBinder(scope, fragment, 26))
            }
            else -> {
                scope.itemView.updateLayoutParams<StaggeredLayoutParams> { isFullSpan = true }
                val binding = scope.binding as ImageTextItemBinding
                // The handler receives the scope itself rather than a bound item, so it reads the
                // row's data when clicked.
                ClickBinder.setOnClick(fragment, binding.root, SessionActionHandler(fragment, scope, 2))
                scope.onBind(ItemBinder(scope, 14))
            }
        }
    }
}
