package result

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Fragment results between the screens of one back stack, through the parent fragment manager:
 * a screen sets a result under a request key, the screen below it listens under that key.
 */
object FragmentResults {

    @JvmStatic
    fun setResult(fragment: Fragment, requestKey: String, result: Bundle) {
        fragment.parentFragmentManager.setFragmentResult(requestKey, result)
    }

    /** The listener gets (request key, result bundle) while the fragment is at least started. */
    @JvmStatic
    fun setResultListener(fragment: Fragment, requestKey: String, listener: (String, Bundle) -> Any?) {
        fragment.parentFragmentManager.setFragmentResultListener(requestKey, fragment) { key, bundle ->
            listener(key, bundle)
        }
    }
}
