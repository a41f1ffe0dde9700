/*
 * Works as a one-argument function object whose id picks the action. Id 1 copies a rectangle into
 * a calendar cell and schedules a redraw. Id 3 logs a back-button event and then forwards the
 * callback to a stored lambda. Any other id unlocks a coroutine Mutex, with second as the owner.
 */
package app.scan

import android.graphics.Rect
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.camera.core.impl.utils.executor.h_2
import androidx.core.os.bundleOf
import app.animation2.DayCell.Slot as CalendarCell
import kotlinx.coroutines.sync.Mutex as OwnedLock
import com.belvaria.beauty.presentation.view.base.BaseFragment
import com.belvaria.beauty.presentation.view.custom.ScheduleCalendarView

/**
 * Handler for several UI events; [id] selects the action performed with [first] and [second].
 * Ids 0, 2, 4, 5 and 6 are moved aside (UiEventHandlerUnusedCases.kt).
 */
class UiEventHandler(
    private val id: Int,
    private val first: Any?,
    private val second: Any?
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // In the default branch, Mutex.unlock throws IllegalStateException if the lock is not
        // held, or if it is held by an owner other than second.
        when (id) {
            1 -> {
                // Rect.set copies the coordinates, so the cell keeps its own Rect instance.
                val rect = value as Rect
                (first as CalendarCell).rect.set(rect)
                (second as ScheduleCalendarView).postInvalidateOnAnimation()
            }

            3 -> {
                val callback = value as OnBackPressedCallback
                // The bundle carries the screen name of the fragment passed in as first. Logging
                // happens only when h_2.b is non-null, but the callback is forwarded either way.
                val bundle = bundleOf("screen_name" to (first as BaseFragment<*, *, *, *>).screenName())
                h_2.b?.logEvent("back_button_tapped", bundle)
                (second as (OnBackPressedCallback) -> Unit).invoke(callback)
            }

            else -> {
                (first as OwnedLock).unlock(second)
            }
        }
    }
}
