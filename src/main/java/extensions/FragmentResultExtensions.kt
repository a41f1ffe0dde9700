package extensions

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Fragment results: [listener] gets (requestKey, result) of each result set under [requestKey]. */
object FragmentResultExtensions {
    @JvmStatic
    fun setResultListener(fragment: Fragment, requestKey: String, listener: (String, Bundle) -> Any?) {
        fragment.parentFragmentManager.setFragmentResultListener(requestKey, fragment) { key, result ->
            listener(key, result)
        }
    }
}
