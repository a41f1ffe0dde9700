package app.ui

import android.view.View
import app.binding.ImageTextDetailBinding

/**
 * Shows the tutorial panel with the title and description strings when [visible], then runs
 * [onShown]; hides it otherwise. The panel's close button is bound by the screen itself.
 */
fun ImageTextDetailBinding.show(titleRes: Int, descriptionRes: Int, visible: Boolean, onShown: () -> Unit) {
    if (!visible) {
        root.visibility = View.GONE
        return
    }
    titleText.setText(titleRes)
    subtitleText.setText(descriptionRes)
    root.visibility = View.VISIBLE
    onShown()
}
