package listeners

import app.binding.ScanResultScreenBinding
import androidx.core.view.isInvisible

/**
 * A listener over a screen binding, picked by kind. Kind 25 is the scan result's overlay
 * animation: the save-photo button hides while the animation runs (true) and comes back after.
 */
class BindingCallback(private val binding: Any, private val kind: Int) : (Boolean?) -> Unit? {
    override fun invoke(running: Boolean?): Unit? {
        when (kind) {
            25 -> (binding as ScanResultScreenBinding).previewImage.isInvisible = running == true
            else -> throw IllegalArgumentException("BindingCallback kind $kind")
        }
        return Unit
    }
}
