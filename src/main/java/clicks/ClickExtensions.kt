package clicks

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Kotlin forms of ClickBinder for fragments: the action runs on a tap on view while this fragment
 * is added, and a second tap within ClickBinder.MIN_INTERVAL_MS is dropped.
 */
fun Fragment.bindClick(view: View, action: () -> Unit) {
    ClickBinder.bind(this, view, action)
}

fun Fragment.doOnClick(view: View, action: () -> Unit) {
    ClickBinder.bind(this, view, action)
}

fun Fragment.bind(view: View, action: () -> Unit) {
    ClickBinder.bind(this, view, action)
}
