/*
 * Sets up a row holder and registers a ColorsBinder as its bind callback. In mode 0 it only
 * registers a mode 0 binder; otherwise it first gives the RoundedListBinding list a snap helper,
 * no change animations and the renderer's productsAdapter, then registers a mode 1 binder that
 * fills that adapter.
 */
package app.onboarding

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.SnapHelper
import app.binding.RoundedListBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import app.snap.ItemSnapHelper

class ProductsDelegate(
    private val viewModel: SpotlightRenderer,
    private val mode: Int
) : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<*, *>) {
        when (mode) {
            0 -> holder.bind(ColorsBinder(holder, viewModel, 0))
            else -> {
                // Each holder gets its own snap helper, attached to its own list.
                val snapHelper: SnapHelper = ItemSnapHelper()
                (holder.binding as RoundedListBinding).apply {
                    itemList.apply {
                        (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
                        snapHelper.attachToRecyclerView(this)
                        adapter = viewModel.productsAdapter
                    }
                }
                // Every nonzero mode maps to binder mode 1.
                holder.bind(ColorsBinder(holder, viewModel, 1))
            }
        }
    }
}
