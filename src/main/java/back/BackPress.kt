package back

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

/** While this fragment is at least started, the system back press runs action instead of popping. */
fun Fragment.handleBackPress(action: () -> Unit) {
    requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            action()
        }
    })
}
