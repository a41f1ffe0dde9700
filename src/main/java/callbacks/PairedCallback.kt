package callbacks

import app.binding.ScanResultScreenBinding
import app.scan.results.ScanResultCallbacks
import app.scan.results.ScanResultRunnable
import com.belvaria.beauty.presentation.ui.scan.results.ScanResultFragment
import kotlin.jvm.internal.Ref

/**
 * Callbacks of the scan result screen that carry two values, picked by kind:
 * 27 is the AR/photo switch's snap listener (first: the shared first-snap flag, second: the
 * fragment): the first snap only places the list, every later one switches the mode to the
 * snapped item (position 0 is AR);
 * 28 runs when the AR view drew its first frame (first: the binding, second: the fragment): the AR
 * view fades in, then the photo view fades out.
 */
class PairedCallback(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit, Runnable {

    override fun invoke(value: Any?) {
        when (kind) {
            27 -> {
                val isFirstSnap = first as Ref.BooleanRef
                if (isFirstSnap.element) {
                    isFirstSnap.element = false
                    return
                }
                val position = (value as Number).toInt()
                ScanResultCallbacks(second as ScanResultFragment, 2).invoke(position, position == 0)
            }
            else -> run()
        }
    }

    override fun run() {
        when (kind) {
            28 -> ScanResultRunnable(first as ScanResultScreenBinding, second as ScanResultFragment).run()
            else -> invoke(null)
        }
    }
}
