package tutorial

import app.binding.ImageTextDetailBinding

/** Fills this tutorial card (see [TutorialBinder.bind]): shown only while [show] is true. */
fun ImageTextDetailBinding.setupTutorial(titleRes: Int, textRes: Int, show: Boolean, onAction: () -> Unit) {
    TutorialBinder.bind(this, titleRes, textRes, show, onAction)
}
