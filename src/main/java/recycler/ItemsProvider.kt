package recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding

/**
 * The rows of one kind of list for RecyclerAdapter: tells its items apart (DiffUtil) and makes and
 * fills the row of an item.
 */
abstract class ItemsProvider<T : Any> : DiffUtil.ItemCallback<T>() {
    abstract fun createRow(parent: ViewGroup): ViewBinding

    abstract fun bindRow(row: ViewBinding, item: T)
}
