package click

import android.view.View
import androidx.fragment.app.Fragment

/**
 * A tap on [view] that hands on to the screen's view model: [action] runs while this fragment is
 * added, and a second tap within clicks.ClickBinder.MIN_INTERVAL_MS is dropped.
 */
fun Fragment.clickWithViewModel(view: View, action: () -> Any?) {
    ClickBinder.bind(this, view, action)
}
