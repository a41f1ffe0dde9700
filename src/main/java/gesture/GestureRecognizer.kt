package gesture

import android.content.Context
import android.view.GestureDetector
import com.belvaria.beauty.presentation.view.custom.ScheduleCalendarView

/**
 * The schedule calendar's gesture detector: taps, drags and flings of [view] go to
 * ScreenGestureListener's calendar kind (8).
 */
class GestureRecognizer(context: Context, view: ScheduleCalendarView) {
    val detector = GestureDetector(context, ScreenGestureListener(view, 8))
}
