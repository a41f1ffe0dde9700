package adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageTextBinding3
import clicks.ClickBinder
import com.belvaria.beauty.domain.dto.Faq
import com.belvaria.beauty.domain.dto.User

/**
 * The list of the FAQ screens: a question row (its text and an arrow; a tap on either opens it
 * through onFaqClick) for each Faq, and a swatch row (the tone's colour and number with its
 * heading) for each skin tone. The owner sets items and calls notifyDataSetChanged.
 */
class DelegationAdapter(
    private val onFaqClick: (Faq) -> Unit = {},
) : RecyclerView.Adapter<DelegationAdapter.RowHolder>() {

    var items: List<Any> = emptyList()

    class RowHolder(val binding: ImageTextBinding3) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = if (items[position] is Faq) FAQ else SKIN_TONE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(ImageTextBinding3.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val binding = holder.binding
        when (val item = items[position]) {
            is Faq -> {
                binding.title.text = item.question
                binding.icon.imageTintList = null
                val open = { onFaqClick(items[holder.bindingAdapterPosition] as Faq) }
                ClickBinder.bind(binding.rootView, "faq", open)
                ClickBinder.bind(binding.icon, "faq", open)
            }
            is User.SkinTone -> {
                val context = binding.root.context
                binding.title.text = item.number + " " + context.getString(item.header)
                binding.icon.imageTintList = ColorStateList.valueOf(Color.parseColor(item.color))
                binding.rootView.setOnClickListener(null)
            }
        }
    }

    private companion object {
        const val FAQ = 0
        const val SKIN_TONE = 1
    }
}
