package capture

import android.graphics.Bitmap
import android.os.HandlerThread
import android.view.PixelCopy

/**
 * Ends a PixelCopy of a view into [bitmap]: [onCaptured] gets the bitmap when the copy succeeded,
 * null otherwise; the copier thread then quits.
 */
class PixelCopyListener(
    private val onCaptured: (Bitmap?) -> Any?,
    private val bitmap: Bitmap,
    private val thread: HandlerThread,
) : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(copyResult: Int) {
        try {
            onCaptured(if (copyResult == PixelCopy.SUCCESS) bitmap else null)
        } finally {
            thread.quitSafely()
        }
    }
}
