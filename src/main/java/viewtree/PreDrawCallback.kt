package viewtree

import android.view.View
import androidx.core.view.OneShotPreDrawListener

/**
 * Runs an action once, just before the view is next drawn, when its size and layout are known.
 */
object PreDrawCallback {
    @JvmStatic
    fun add(view: View, action: Runnable) {
        OneShotPreDrawListener.add(view, action)
    }
}
