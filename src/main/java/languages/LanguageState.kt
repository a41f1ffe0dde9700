package languages

import com.belvaria.beauty.domain.dto.Language

/**
 * A row of the language list: the language, its own and its English name, and whether it is the
 * one picked.
 */
data class LanguageItem(
    @JvmField val language: Language,
    @JvmField val nativeName: String,
    @JvmField val englishName: String,
    @JvmField val selected: Boolean,
)

/**
 * The language screen: every language the app's texts come in, the language in use when the
 * screen opened (original) and the one picked now (selected).
 */
data class LanguageState(
    @JvmField val items: List<LanguageItem>,
    @JvmField val original: Language,
    @JvmField val selected: Language,
)

/** What the language screen does next: go back, ask to confirm the change, or restart in it. */
enum class LanguageAction {
    Back,
    Confirm,
    Finish,
}
