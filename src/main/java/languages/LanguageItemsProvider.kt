package languages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.binding.ImageTextItemBinding3
import recycler.ItemsProvider

/**
 * The language list's rows: told apart by their language and redrawn when they change; a row
 * shows the language's own name, its English name and a check on the picked one.
 */
class LanguageItemsProvider private constructor() : ItemsProvider<LanguageItem>() {

    override fun areItemsTheSame(oldItem: LanguageItem, newItem: LanguageItem): Boolean =
        oldItem.language == newItem.language

    override fun areContentsTheSame(oldItem: LanguageItem, newItem: LanguageItem): Boolean =
        oldItem == newItem

    override fun createRow(parent: ViewGroup): ViewBinding =
        ImageTextItemBinding3.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindRow(row: ViewBinding, item: LanguageItem) {
        with(row as ImageTextItemBinding3) {
            tvTitle.text = item.nativeName
            tvSubtitle.text = item.englishName
            ivCheck.isVisible = item.selected
        }
    }

    companion object {
        private val INSTANCE = LanguageItemsProvider()

        @JvmStatic
        fun instance(): LanguageItemsProvider = INSTANCE
    }
}
