package languages

import androidx.recyclerview.widget.DiffUtil

/** Tells the language list's rows apart by their language, and redraws a row when it changes. */
class LanguageItemsProvider private constructor() : DiffUtil.ItemCallback<LanguageItem>() {

    override fun areItemsTheSame(oldItem: LanguageItem, newItem: LanguageItem): Boolean =
        oldItem.language == newItem.language

    override fun areContentsTheSame(oldItem: LanguageItem, newItem: LanguageItem): Boolean =
        oldItem == newItem

    companion object {
        private val INSTANCE = LanguageItemsProvider()

        @JvmStatic
        fun instance(): LanguageItemsProvider = INSTANCE
    }
}
