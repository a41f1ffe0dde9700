package tutorial

import androidx.core.view.isVisible
import app.binding.ImageTextDetailBinding
import clicks.ClickBinder

/**
 * A screen's tutorial card: title and text from resources, shown only while show is true; a tap
 * on the card runs onAction.
 */
object TutorialBinder {
    @JvmStatic
    fun bind(binding: ImageTextDetailBinding, titleRes: Int, textRes: Int, show: Boolean, onAction: Function0<*>) {
        binding.root.isVisible = show
        if (!show) return
        binding.titleText.setText(titleRes)
        binding.subtitleText.setText(textRes)
        ClickBinder.bind(binding.root, binding.root, onAction)
    }
}
