package faq

import app.adapter.ProfileRepository
import app.adapter.ProfileRepositoryImpl
import app.language.SettingsRepository
import app.rx.util.RxExtensions
import app.errors.ErrorMapper
import app.ui.BaseViewModel2
import api.FaqApi
import com.belvaria.beauty.domain.dto.Faq
import io.reactivex.Single

/** Opens the details of the tapped question. */
data class FaqAction(@JvmField val id: Faq)

/**
 * The FAQ list: the questions shown (bunch, all of them or those matching the search) and
 * whether a search is on (isLoadingMore, which shows its cancel button).
 */
data class FaqState(
    @JvmField val bunch: List<Faq>,
    @JvmField val isLoadingMore: Boolean,
)

/**
 * The FAQ list: loads the questions in the app's language from the FAQ service (a failure is shown
 * as the screen's message), filters them by the searched text (in the question or the answer, case
 * ignored) and opens the tapped one.
 */
class FaqViewModel(private val profileRepository: ProfileRepository) : BaseViewModel2<FaqState>() {

    private var all: List<Faq> = emptyList()
    private var query: String = ""

    init {
        setState(FaqState(emptyList(), false))
        load()
    }

    private fun load() {
        val repository = profileRepository as ProfileRepositoryImpl
        val language = (repository.settingsRepository.get() as SettingsRepository).resolveLanguage().code
        val faqs: Single<List<Faq>> = (repository.faqApi.get() as FaqApi).getFaqs(language)
            .map { list -> list.map { Faq(it.question, it.answer, it.key) } }
        disposables.add(
            withProgress<Single<List<Faq>>>(RxExtensions.singleIoMainAgain<Single<List<Faq>>>(faqs))
                .subscribe({ loaded ->
                    all = loaded
                    show()
                }, { showMessage(ErrorMapper.map(it)) })
        )
    }

    fun onSearchQueryChanged(text: String) {
        query = text.trim()
        show()
    }

    fun onFaqClicked(faq: Faq) {
        sendAction(FaqAction(faq))
    }

    private fun show() {
        val shown = if (query.isEmpty()) {
            all
        } else {
            all.filter {
                it.question.orEmpty().contains(query, ignoreCase = true) || it.answer.orEmpty().contains(query, ignoreCase = true)
            }
        }
        setState(FaqState(shown, query.isNotEmpty()))
    }
}
