package analytics

import android.os.Bundle
import androidx.camera.core.impl.utils.executor.h_2

/** Logs an analytics event with text parameters; nothing is logged while analytics is not set up. */
object EventLogger {
    @JvmStatic
    fun logEvent(name: String, params: Map<String, String>) {
        val bundle = Bundle()
        for ((key, value) in params) {
            bundle.putString(key, value)
        }
        h_2.b?.logEvent(name, bundle)
    }
}
