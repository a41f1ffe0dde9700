package windowstyle

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

/**
 * Window set-up of the full-screen editors: the system back press runs onBack (so the editor can
 * close itself the same way as its back button) while the fragment is at least started.
 */
object ColorUtils {
    @JvmStatic
    fun setWindowApparance(fragment: Fragment, onBack: () -> Unit) {
        fragment.requireActivity().onBackPressedDispatcher.addCallback(fragment, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })
    }
}
