package gestures

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

/**
 * The system back gesture (or back button) no longer pops this screen by itself: it runs
 * onGesture instead, while the fragment is at least started, so the screen closes the same way as
 * through its own back button.
 */
fun Fragment.ignoreGestures(onGesture: () -> Unit) {
    requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onGesture()
        }
    })
}
