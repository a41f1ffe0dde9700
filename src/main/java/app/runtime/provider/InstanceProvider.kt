package app.runtime.provider

import android.content.Context
import com.google.android.datatransport.runtime.TransportRuntime

/**
 * Creates the transport runtime once for the given context and returns it on every call.
 */
class InstanceProvider(private val context: Context) {

    @Volatile
    private var instance: TransportRuntime? = null

    fun provide(): Any {
        instance?.let { return it }
        synchronized(this) {
            instance?.let { return it }
            TransportRuntime.initialize(context)
            val runtime = TransportRuntime.getInstance()
            instance = runtime
            return runtime
        }
    }
}
