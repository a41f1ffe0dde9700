package scancorrections

import android.graphics.Bitmap
import app.ui.BaseViewModel2
import com.belvaria.beauty.data.request.FaceImageDataRequest
import com.belvaria.beauty.domain.dto.DalroTixResult
import javax.inject.Inject

/**
 * The scan corrections screen: the user taps an impurity found on the scan picture, says what it
 * really is (a mole, a scar, something else) and saves; the saved impurities leave the scan
 * result. ScanCorrectionsFragment seeds the state from the shared scan view model and hands each
 * Action back to it.
 */
class ScanCorrectionsViewModel @Inject constructor() : BaseViewModel2<ScanCorrectionsViewModel.State>() {

    data class State(
        val originalResult: DalroTixResult,
        val initialResultFromDalroTix: DalroTixResult,
        val impurities: List<CorrectionBounds>,
        val faceImageDataRequest: FaceImageDataRequest,
        val originalBitmap: Bitmap,
        val popupState: PopupState?,
        val selectedOption: Option?,
        val isGuideVisible: Boolean,
        val isMakeRequest: Boolean,
    ) {
        /** What the tapped impurity really is. */
        enum class Option { Mole, Scare, Other }

        /** The popup of a tapped impurity, placed at its y on the screen. */
        data class PopupState(val impurity: CorrectionBounds, val impuritySelectedY: Float)
    }

    sealed class Event {
        /** An impurity was tapped on the picture (null when the tap hit none), shown at y on the screen. */
        data class Impurity(val impurity: CorrectionBounds?, val y: Float) : Event()
        data class Option(val option: State.Option) : Event()
        object ClosePopup : Event()
        object ToggleTips : Event()
        object SaveCorrection : Event()
    }

    /** The screen's answer: whether to apply it, and the impurities (their indices) to remove. */
    data class Action(val result: Boolean, val impuritiesToRemove: List<Int>)

    private val current: State? get() = state.value

    fun onEvent(event: Event) {
        val state = current ?: return
        when (event) {
            is Event.Impurity -> {
                val impurity = event.impurity
                // A tap beside every impurity closes the popup; a tap on one opens it there.
                setState(
                    if (impurity == null) state.copy(popupState = null, selectedOption = null)
                    else state.copy(popupState = State.PopupState(impurity, event.y), selectedOption = null)
                )
            }
            is Event.Option -> setState(state.copy(selectedOption = event.option))
            Event.ClosePopup -> setState(state.copy(popupState = null, selectedOption = null))
            Event.ToggleTips -> setState(state.copy(isGuideVisible = !state.isGuideVisible))
            Event.SaveCorrection -> {
                val impurity = state.popupState?.impurity ?: return
                if (state.selectedOption == null || state.isMakeRequest) return
                setState(state.copy(isMakeRequest = true))
                sendAction(Action(result = true, impuritiesToRemove = listOf(impurity.index)))
            }
        }
    }
}
