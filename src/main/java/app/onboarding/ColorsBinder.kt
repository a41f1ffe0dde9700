package app.onboarding

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import app.binding.RecyclerLayoutBinding
import com.belvaria.beauty.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class ColorsBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<*, *>,
    private val viewModel: SpotlightRenderer,
    private val mode: Int
) : (List<Any>) -> Unit {
    /**
     * payloads is never read, so every bind redoes the full setup.
     */
    override fun invoke(payloads: List<Any>) {
        // Mode 0 expects a RecyclerLayoutBinding and a ResponseMappers item. Other modes expect a
        // ProductRelatedSessions item. Any other type throws ClassCastException.
        when (mode) {
            0 -> {
                (holder.binding as RecyclerLayoutBinding).apply {
                    coverImage.setImageResource(R.drawable.color_new_custom)

                    btnAddProduct.apply {
                        com.bumptech.glide.c_2.O(this)
                        setBackgroundResource(R.drawable.bg_tag_new)
                        setText(R.string.app_new)
                        setTextColor(ContextCompat.getColor(holder.context, R.color.white))
                    }
                    com.bumptech.glide.c_2.O(btnGoToShop)
                    com.bumptech.glide.c_2.O(tvColorsTitle)
                    tvPrice.apply {
                        com.bumptech.glide.c_2.O(this)
                        // For example, a shadesCount of 12 gives the app_shades text, a space,
                        // then "12".
                        text = "${holder.getString(R.string.app_shades)} ${(holder.item as ResponseMappers).shadesCount}"
                    }
                    timeText.setText((holder.item as ResponseMappers).titleRes)
                    recyclerList.apply {
                        // colorsAdapter comes from the renderer and is shared by every holder
                        // bound this way. Each bind replaces its items with this fixed list, which
                        // has a single checked entry, the fourth.
                        adapter = viewModel.colorsAdapter
                        viewModel.colorsAdapter.items = listOf(
                            ColorItem(colorCode = "1E324A"),
                            ColorItem(colorCode = "B7B6B7"),
                            ColorItem(colorCode = "B4C4B9"),
                            ColorItem(colorCode = "000000", checked = true),
                            ColorItem(colorCode = "A3A0C3"),
                            ColorItem(colorCode = "91BFDA"),
                            ColorItem(colorCode = "9FCED9"),
                            ColorItem(colorCode = "DBB2C2"),
                            ColorItem(colorCode = "E4C2C3")
                        )
                        (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
                    }
                }
            }
            else -> {
                // productsAdapter is shared too, so the latest bind decides what every list using
                // it shows.
                viewModel.productsAdapter.items = (holder.item as ProductRelatedSessions).sessions
            }
        }
    }
}
