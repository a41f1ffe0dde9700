/*
 * Forwards each animator frame to a schedule calendar view: mode 0 stores the animated Float as
 * the view's animation progress and requests a redraw, while any other mode passes the animator to
 * the view's static update handler.
 */
package app.animation2

import android.animation.ValueAnimator
import com.belvaria.beauty.presentation.view.custom.ScheduleCalendarView

internal class CalendarViewAnimationListener(private val calendarView: ScheduleCalendarView, private val mode: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {

        when(mode) {
            0 -> {
                calendarView.animationProgress = (valueAnimator.animatedValue as Float)
                calendarView.postInvalidateOnAnimation()
            }
            else -> {
                ScheduleCalendarView.handleAnimationUpdate(calendarView, valueAnimator)
            }
        }
    }
}
