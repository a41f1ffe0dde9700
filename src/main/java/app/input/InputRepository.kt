package app.input

import android.net.Uri
import android.view.InputEvent
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager

/**
 * The privacy sandbox's attribution measurement as the input coroutines reach it: [source] hands
 * on to the platform's MeasurementManager (load reads the API's status, handleUri registers a
 * trigger, handle registers a source together with the input event that caused it).
 */
class InputRepository(@JvmField val source: Source) {

    class Source(private val manager: MeasurementManager) {
        suspend fun load(): Int = manager.getMeasurementApiStatus()

        suspend fun handleUri(uri: Uri) = manager.registerTrigger(uri)

        suspend fun handle(uri: Uri, event: InputEvent) = manager.registerSource(uri, event)
    }
}
