package clicks

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Click helpers under the name the scan result screen calls: a tap runs the action while the
 * fragment is added; a second tap within ClickBinder.MIN_INTERVAL_MS is dropped.
 */
object ClickExtensions {
    @JvmStatic
    fun setSafeClickListener(fragment: Fragment, view: View, action: () -> Any?) {
        ClickBinder.bind(fragment, view, action)
    }
}
