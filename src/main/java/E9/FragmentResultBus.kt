package E9

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Results that the fragments hosted inside a fragment (its child fragments) send to it. */
object FragmentResultBus {
    /** [onResult] gets each result sent under [requestKey] while [host] is at least started. */
    @JvmStatic
    fun listen(host: Fragment, requestKey: String, onResult: (Bundle) -> Unit) {
        host.childFragmentManager.setFragmentResultListener(requestKey, host) { _, bundle -> onResult(bundle) }
    }
}
