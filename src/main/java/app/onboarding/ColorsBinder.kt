/*
 * Binds one onboarding row to the renderer's shared adapters, as a callback that ignores its
 * payloads. In mode 0 it fills a RecyclerLayoutBinding2 row with a fixed cover, a new tag, a shade
 * count and the item's name, then points the row's nested list at colorsAdapter loaded with the
 * fixed colour list. In any other mode it only puts a ProductRelatedSessions item's sessions into
 * productsAdapter, which ProductsDelegate has already attached to the row's list.
 */
package app.onboarding

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import app.binding.RecyclerLayoutBinding2
import com.belvaria.beauty.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/**
 * The payload list is never read, so a partial rebind repeats the full bind.
 */
class ColorsBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<*, *>,
    private val viewModel: SpotlightRenderer,
    private val mode: Int
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        // Mode 0 expects a RecyclerLayoutBinding2 and a ProductItem. Other modes expect a
        // ProductRelatedSessions item. Any other type throws ClassCastException.
        when (mode) {
            0 -> {
                (holder.binding as RecyclerLayoutBinding2).apply {
                    // The cover is a fixed drawable whatever the item holds.
                    coverImage.setImageResource(R.drawable.color_new_custom)

                    titleText.apply {
                        com.bumptech.glide.c_2.O(this)
                        setBackgroundResource(R.drawable.bg_tag_new)
                        setText(R.string.app_new)
                        setTextColor(ContextCompat.getColor(holder.context, R.color.white))
                    }
                    com.bumptech.glide.c_2.O(iconImage)
                    com.bumptech.glide.c_2.O(nameText)
                    priceText.apply {
                        com.bumptech.glide.c_2.O(this)
                        // The app_shades text, a space, then the number of shades in the list
                        // below, for example "9".
                        text = "${holder.getString(R.string.app_shades)} ${COLORS.size}"
                    }
                    // nameRes is the only value mode 0 takes from the item.
                    timeText.setText((holder.item as ProductItem).nameRes)
                    recyclerList.apply {
                        adapter = viewModel.colorsAdapter
                        // Every bind reassigns the same COLORS list to the shared adapter.
                        viewModel.colorsAdapter.items = COLORS
                        (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
                    }
                }
            }
            else -> {
                // Only the item list is assigned here, because the adapter was attached to the
                // list when ProductsDelegate set up the holder.
                viewModel.productsAdapter.items = (holder.item as ProductRelatedSessions).sessions
            }
        }
    }

    /**
     * Built once and shared by every binder instance.
     */
    private companion object {
        /** The colour row: a fixed list with a single checked entry, the fourth. */
        val COLORS = listOf(
            ColorItem(0, "1E324A", false),
            ColorItem(0, "B7B6B7", false),
            ColorItem(0, "B4C4B9", false),
            ColorItem(0, "000000", true),
            ColorItem(0, "A3A0C3", false),
            ColorItem(0, "91BFDA", false),
            ColorItem(0, "9FCED9", false),
            ColorItem(0, "DBB2C2", false),
            ColorItem(0, "E4C2C3", false),
        )
    }
}
