package recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list whose rows its ItemsProvider makes and fills; a tap on a row hands its item to
 * onItemChanged. Items are shown once compared with the shown ones (submit).
 */
class RecyclerAdapter<T : Any>(
    private val itemCallback: ItemsProvider<T>,
    private val onItemChanged: (T) -> Unit,
) : ListAdapter<T, RecyclerAdapter.RowHolder>(itemCallback) {

    class RowHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    fun submit(items: List<T>) = submitList(items)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(itemCallback.createRow(parent))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = getItem(position)
        itemCallback.bindRow(holder.binding, item)
        holder.binding.root.setOnClickListener { onItemChanged(item) }
    }
}
