package languages

import app.achievements.details.ScreenActions
import app.language.SettingsRepository
import app.ui.BaseViewModel2
import app.ui.dialog.ButtonStyle
import app.ui.dialog.DialogButtonsBuilder
import com.belvaria.beauty.R
import app.adapter.ProfileRepository
import app.adapter.ProfileRepositoryImpl
import app.rx.util.RxExtensions
import com.belvaria.beauty.domain.dto.Language
import io.reactivex.Completable

/**
 * The language screen: lists the languages with the one in use picked, lets the user pick
 * another, and after a confirmation saves it (ProfileRepository.updateLanguage: on the stored user
 * when signed in, else locally) and restarts the screen in it. Leaving without a change, or
 * declining, keeps the language.
 */
class LanguageViewModel(
    private val profileRepository: ProfileRepository,
    private val settingsRepository: SettingsRepository,
) : BaseViewModel2<LanguageState>() {

    init {
        val current = settingsRepository.resolveLanguage()
        setState(
            LanguageState(
                items = Language.supported().map { LanguageItem(it, it.nativeName, it.getName(), it == current) },
                original = current,
                selected = current,
            )
        )
    }

    private val languageState: LanguageState?
        get() = currentState() as LanguageState?

    /** Marks item as the picked language and clears every other row. */
    fun onItemChanged(item: LanguageItem) {
        reduce(ScreenActions(item, 14))
    }

    fun onBackClick() {
        sendAction(LanguageAction.Back)
    }

    fun onGoBack() {
        sendAction(LanguageAction.Back)
    }

    /** Save: with the language unchanged the screen just closes, otherwise it asks first. */
    fun onStartClick() {
        val state = languageState ?: return
        sendAction(if (state.selected == state.original) LanguageAction.Back else LanguageAction.Confirm)
    }

    /**
     * Fills the confirmation dialog (builder is its DialogButtonsBuilder): change stores the picked
     * language, cancel keeps the old.
     */
    fun onConfirmChange(dialog: Any?) {
        val builder = dialog as DialogButtonsBuilder
        builder.setTitleRes(R.string.settings)
        // Mask 12: a fresh view id and the default button look.
        DialogButtonsBuilder.addButtonWithDefaults(builder, R.string.change, ButtonStyle.PRIMARY, 0, null, { saveLanguage() }, 12)
        DialogButtonsBuilder.addButtonWithDefaults(builder, R.string.cancel, ButtonStyle.SECONDARY, 0, null, {}, 12)
    }

    private fun saveLanguage() {
        val state = languageState ?: return
        val update: Completable = withProgress(
            RxExtensions.completableIoMain<Completable>((profileRepository as ProfileRepositoryImpl).updateLanguage(state.selected))
        )
        disposables.add(update.subscribe({ sendAction(LanguageAction.Finish) }, { handleError(it) }))
    }
}
