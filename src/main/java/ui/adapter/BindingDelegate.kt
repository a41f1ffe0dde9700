package ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import binding.ItemBinding
import delegate.ItemDefinition
import recycler.ItemViewHolder

/**
 * Delegate implementation using view bindings to inflate views easily.
 *
 * @param VB the [ItemBinding] of the views that should be inflated.
 * @param T the view model of type [Any] that drives the adapter.
 * @param bindingFactory callback that is invoked to inflate the views for the adapter.
 * @param matcher callback that is invoked to check whether the view model at a given position is
 * suitable for this delegate.
 * @param bindingInitializer a callback to initialize a [AdapterDelegateScope].
 * @param viewProvider callback that returns the [LayoutInflater] to use for a parent.
 */
class BindingDelegate<VB : ItemBinding, T : Any>(
    private val bindingFactory: (LayoutInflater, ViewGroup?) -> VB,
    private val matcher: (item: T?, items: List<T>, position: Int) -> Boolean,
    private val bindingInitializer: (AdapterDelegateScope<VB, T>) -> Unit,
    private val viewProvider: (parent: ViewGroup) -> LayoutInflater,
) : ItemDefinition<T, VB>() {

    /**
     * {@inheritDoc}
     */
    override fun onUnresolvedFailedToRecycleView(holder: ItemViewHolder?) {
        // Holders reaching this delegate must be the AdapterDelegateScope instances it creates; a
        // null or any other holder fails this cast.
        val bindingHolder = holder as AdapterDelegateScope<VB, T>
        bindingHolder
    }

    /**
     * {@inheritDoc}
     */
    override fun onUnresolvedViewAttachedToWindow(holder: ItemViewHolder?) {
        // The attach callback is optional; when onAttach is unset nothing runs.
        val bindingHolder = holder as AdapterDelegateScope<VB, T>
        //invoke attach callback
        bindingHolder.onAttach?.invoke()
    }

    /**
     * {@inheritDoc}
     */
    override fun onUnresolvedViewDetachedFromWindow(holder: ItemViewHolder?) {
        // The detach callback is optional; when onDetach is unset nothing runs.
        val bindingHolder = holder as AdapterDelegateScope<VB, T>
        //invoke detach callback
        bindingHolder.onDetach?.invoke()
    }

    /**
     * {@inheritDoc}
     */
    override fun onUnresolvedViewRecycled(holder: ItemViewHolder) {
        // The recycle callback is optional; when onRecycled is unset nothing runs.
        val bindingHolder = holder as AdapterDelegateScope<VB, T>
        bindingHolder.onRecycled?.invoke()
    }

    /**
     * {@inheritDoc}
     */
    override fun onUnresolvedIsForViewType(position: Int, item: Any?, items: List<Any?>): Boolean {
        // Both casts are unchecked: the list elements are not verified as T, so a wrong element
        // type only fails once the matcher reads it.
        return matcher.invoke(item as T?, items as List<T>, position)
    }

    /**
     * {@inheritDoc}
     */
    override fun onUnresolvedBindViewHolder(item: Any?, holder: ItemViewHolder?, payloads: List<Any?>) {
        val bindingHolder = holder as AdapterDelegateScope<VB, T>
        // A null item fails this cast. The item is stored before onBind runs, so the callback
        // reads the new item rather than the one from the previous bind.
        bindingHolder.item = item as Any
        // update the view
        bindingHolder.onBind?.invoke(payloads)
    }

    /**
     * {@inheritDoc}
     */
    override fun onUnresolvedCreateViewHolder(parent: RecyclerView): ItemViewHolder {
        //get inflater from lambda
        val inflater = viewProvider.invoke(parent)
        //use inflater to generate a view binding
        val viewBinding = bindingFactory.invoke(inflater, parent)
        //create new view binding scope
        // A cb.b_2, the holder type that the merged binders of the screens cast to.
        val bindingScope: AdapterDelegateScope<VB, T> = cb.b_2<T, VB>(viewBinding)
        //initialize scope
        bindingInitializer.invoke(bindingScope)
        //return a new binding holder for this binding scope
        return bindingScope
    }

}
