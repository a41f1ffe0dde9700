package results

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * The receiving side of [androidx.fragment.app.setFragmentResult]: [listener] gets each result that a
 * screen sets under [requestKey] on this fragment's parent fragment manager, while this fragment
 * is at least started.
 */
fun Fragment.listenForResult(requestKey: String, listener: (String, Bundle) -> Unit) {
    parentFragmentManager.setFragmentResultListener(requestKey, this) { key, result -> listener(key, result) }
}
