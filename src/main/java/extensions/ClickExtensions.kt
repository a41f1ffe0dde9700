package extensions

import android.view.View
import androidx.fragment.app.Fragment
import clicks.ClickBinder

/**
 * A tap on view runs action while this fragment is added; a second tap within
 * ClickBinder.MIN_INTERVAL_MS is dropped.
 */
fun Fragment.clicks(view: View, action: () -> Unit) {
    ClickBinder.bind(this, view, action)
}
