package clicks

import android.view.View
import androidx.fragment.app.Fragment

/**
 * The fragment form of [ClickExtensions.setSafeClickListener] that the Kotlin screens call: a tap
 * runs [action] while this fragment is added; a second tap within ClickBinder.MIN_INTERVAL_MS is
 * dropped.
 */
fun Fragment.setSafeClickListener(view: View, action: () -> Any?) {
    ClickBinder.bind(this, view, action)
}
