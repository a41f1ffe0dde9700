/*
 * Routes touch gestures from a GestureDetector to one of several custom views, chosen by the
 * integer kind fixed at construction. Each callback switches on kind, casts target to the view
 * type that kind serves, and moves that view's matrix, offsets or progress, or fires its
 * callbacks. Kind 1 is swipe and tap areas, 2 a split slider, 3 and 5 panned images, 4 a pannable,
 * flingable image with tap selection, 6 a two-handle chart range, 7 a progress bar, 8 a scrolling
 * calendar grid, and 0 double-tap capture. A callback with no branch for the kind returns the
 * SimpleOnGestureListener default, and a target of the wrong type makes the cast throw
 * ClassCastException.
 */
package gesture

import android.graphics.Matrix
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.dynamicanimation.animation.FlingAnimation
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.SwipeDetectView
import com.belvaria.beauty.presentation.ui.profile.progress.ScanOverlapResultView
import com.belvaria.beauty.presentation.ui.profile.progress.ScanSideResultView
import com.belvaria.beauty.presentation.ui.scan.results.corrections.ScanCorrectionView
import com.belvaria.beauty.presentation.view.custom.AvatarCropView
import com.belvaria.beauty.presentation.view.custom.ChartView
import com.belvaria.beauty.presentation.view.custom.PlayerProgressView
import com.belvaria.beauty.presentation.view.custom.ScheduleCalendarView
import calendar.CalendarFlingHolder
import corrections.CorrectionFlingEndListener
import corrections.CorrectionFlingHolder
import extensions.isRtl
import tap.DoubleTapReceiver
import beauty.sync.BeautySyncUtils.Companion.clampFraction as clampUnit
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.pow
import kotlin.math.roundToInt

/** View gestures; [kind] selects which kind of [target] the gestures are routed to. */
class ScreenGestureListener(
    private val target: Any,
    private val kind: Int,
) : GestureDetector.SimpleOnGestureListener() {
    companion object {
        const val NONE_KIND = 0
    }

    /**
     * Kind 1 treats a fling as a swipe only when the finger moved over 100 px and the x velocity
     * exceeds 100 in either direction; without a start event it returns false. Example: e1.x 50,
     * e2.x 200 and velocity 800 give distance 150, so onSwipeLeft fires in left-to-right layouts
     * and onSwipeRight in right-to-left ones.
     */
    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean = when (kind) {
        1 -> {
            val scrollView = target as SwipeDetectView
            // gestureHandled is set before any check, so it is true even when the fling is
            // rejected.
            scrollView.gestureHandled = true

            val x = e2.x

            if (e1 != null) {
                val start = e1.x
                val distance = x - start

                if (distance.absoluteValue > 100 && velocityX.absoluteValue > 100) {
                    if (distance > 0) {
                        if (scrollView.isRtl()) scrollView.onSwipeRight?.invoke()
                        else scrollView.onSwipeLeft?.invoke()
                    } else {
                        if (scrollView.isRtl()) scrollView.onSwipeLeft?.invoke()
                        else scrollView.onSwipeRight?.invoke()
                    }
                    true
                } else false
            } else false
        }
        // Kind 4 starts two separate FlingAnimations, each with friction 1.5 and the negated
        // velocity of its own axis, and returns true at once.
        4 -> {
            target as ScanCorrectionView
            // Axis 0 flings horizontally, axis 1 vertically
            FlingAnimation(CorrectionFlingHolder(this, e1, e2, 0)).apply {
                setStartVelocity(-velocityX)
                addEndListener(CorrectionFlingEndListener(0))
                setFriction(1.5f)
                start()
            }
            FlingAnimation(CorrectionFlingHolder(this, e1, e2, 1)).apply {
                setStartVelocity(-velocityY)
                addEndListener(CorrectionFlingEndListener(1))
                setFriction(1.5f)
                start()
            }
            true
        }
        8 -> {
            val scheduleCalendarView = target as ScheduleCalendarView
            val finger = FlingAnimation(CalendarFlingHolder(scheduleCalendarView, 2))
            finger.apply {
                setStartVelocity(-velocityX)
                setFriction(1.1f)
            }
            finger.start()
            // Saving the animation lets the kind 8 branch of onDown cancel it as soon as the next
            // touch lands.
            scheduleCalendarView.flingAnimation = finger
            true
        }
        else -> super.onFling(e1, e2, velocityX, velocityY)
    }
    /**
     * Kinds 2 and 7 only return true on down; kinds without a branch get the default, which
     * returns false.
     */
    override fun onDown(e: MotionEvent): Boolean = when (kind) {
        2 -> {
            true
        }
        // Kind 6 mirrors x in right-to-left layouts (width 500, touch 100 becomes 400) and picks
        // the nearer handle if it lies within a fifth of the width. Example: width 500 and handles
        // at 120 and 380 with a touch at 150 give differences 30 and 230, so only firstDragging is
        // set; a touch at 240 is over 100 from both, so nothing drags.
        6 -> {
            val view = target as ChartView
            val x = e.x.let {
                if (view.isRtl()) view.measuredWidth - it
                else it
            }
            val firstDiff = abs(x - view.firstSelectedX)
            val secondDiff = abs(x - view.secondSelectedX)
            (view.parent as ViewGroup).requestDisallowInterceptTouchEvent(true)
            view.firstDragging = firstDiff < secondDiff && firstDiff < view.measuredWidth / 5
            view.secondDragging = secondDiff < firstDiff && secondDiff < view.measuredWidth / 5
            // centerDragging needs the two distances to be exactly equal, for example when both
            // handles sit at one x. The parent has already been told not to intercept touches for
            // this gesture.
            view.centerDragging = secondDiff == firstDiff && secondDiff < view.measuredWidth / 5
            true
        }
        7 -> {
            true
        }
        8 -> {
            val scheduleCalendarView = target as ScheduleCalendarView
            // Cancels any fling saved by onFling, so a new touch stops a running calendar fling.
            scheduleCalendarView.flingAnimation?.cancel()
            scheduleCalendarView.parent.requestDisallowInterceptTouchEvent(true)
            true
        }
        else -> super.onDown(e)
    }

    /**
     * distanceX and distanceY are the previous position minus the current one, so they are
     * positive when the finger moves left or up; most branches negate them to follow the finger.
     */
    override fun onScroll(
        e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float,
    ): Boolean {
        return when (kind) {
            2 -> {
                val scanMergeView = target as ScanOverlapResultView
                // Example: width 400 and a 40 px drag to the right give distanceX -40, so
                // sliderPosition grows by 0.1 before clampUnit is applied.
                scanMergeView.sliderPosition = clampUnit(scanMergeView.sliderPosition - distanceX / scanMergeView.measuredWidth)
                true
            }
            3 -> {
                val scanSideResultView = target as ScanSideResultView
                // The matrix first takes the full finger movement; constrainTranslation is applied
                // only afterwards.
                scanSideResultView.gestureMatrix.postTranslate(-distanceX, -distanceY)
                ScanSideResultView.constrainTranslation(scanSideResultView)
                true
            }
            4 -> {
                val scanCorrectionView = target as ScanCorrectionView
                // clampOffset may shrink the delta, which keeps the image within its allowed
                // range.
                val (dx, dy) = ScanCorrectionView.clampOffset(scanCorrectionView, -distanceX, -distanceY)
                scanCorrectionView.imageMatrix.postTranslate(dx, dy)
                scanCorrectionView.postInvalidate()
                true
            }
            5 -> {
                val avatarCropView = target as AvatarCropView
                // constrainToCircle runs after every translation, on the already moved matrix.
                avatarCropView.imageMatrix.postTranslate(-distanceX, -distanceY)
                AvatarCropView.constrainToCircle(avatarCropView)
                true
            }
            6 -> {
                val view = target as ChartView
                // The sign flips in right-to-left layouts, so moving toward the chart's end always
                // adds to the offset, matching the mirrored x used in onDown.
                val resultDistance = if (view.isRtl()) -distanceX else distanceX
                val padding = view.horizontalPadding
                if (view.firstDragging) {
                    val newSelected = view.firstSelectedX - resultDistance
                    // A first-handle move is dropped, leaving the offset as it was, if it would
                    // pass the left padding or reach the second handle. Without canSelectSameIndex
                    // it must also stay at least one pointSpacing short of that handle. Example:
                    // padding 20, handles at 100 and 200, spacing 30: a 10 px drag right gives
                    // 110, under 170, so the offset grows by 10.
                    view.firstSelectedOffset = if (newSelected < padding || newSelected >= if (view.canSelectSameIndex) {
                            view.secondSelectedX
                        } else {
                            view.secondSelectedX - view.pointSpacing()
                        }
                    ) view.firstSelectedOffset else {
                        view.firstSelectedOffset - resultDistance
                    }
                } else if (view.secondDragging) {
                    val newSelected = view.secondSelectedX - resultDistance
                    val maxBound = view.measuredWidth - padding
                    // The second handle is checked the same way, against the right bound of
                    // measuredWidth minus padding and against the first handle.
                    view.secondSelectedOffset = if (
                        newSelected > maxBound
                        || newSelected <= if (view.canSelectSameIndex) view.firstSelectedX else view.firstSelectedX + view.pointSpacing()
                    ) view.secondSelectedOffset
                    else view.secondSelectedOffset - resultDistance
                } else if (view.centerDragging) {
                    // dragOffset accumulates the centre drag, and newX is where the first selected
                    // index sits with no offset. A positive total moves the second offset and
                    // zeroes the first; a negative total does the opposite. dragOffset is then
                    // reset to the offset actually kept, so a drag blocked at an edge does not
                    // build up.
                    val newOffset = view.dragOffset - resultDistance
                    val newX = padding + view.pointSpacing() * (view.firstSelectedIndex - view.firstVisibleIndex)
                    if (newOffset > 0) {
                        val newSelected = newX + newOffset
                        view.secondSelectedOffset =
                            if (newSelected > view.measuredWidth - padding)
                                view.secondSelectedOffset else newOffset
                        view.firstSelectedOffset = 0f
                        view.dragOffset = view.secondSelectedOffset
                    } else {
                        val newSelected = newX + newOffset
                        view.firstSelectedOffset =
                            if (newSelected < padding)
                                view.firstSelectedOffset else newOffset
                        view.secondSelectedOffset = 0f
                        view.dragOffset = view.firstSelectedOffset
                    }
                }
                view.postInvalidate()
                true
            }
            7 -> {
                val view = target as PlayerProgressView

                // The step is the finger movement divided by the track width, which is the view
                // width less sliderPosition on each side. Example: width 300 and sliderPosition 20
                // give a 260 px track, so a 26 px drag right adds 0.1; the result is then held
                // within 0 to 1.
                var offset = view.currentProgress + (-1 * distanceX) / (view.width - view.sliderPosition * 2)

                if (offset > 1) offset = 1F
                else if (offset < 0) offset = 0F

                view.setCurrentProgress(offset)

                // The listener receives currentProgress as read back after setCurrentProgress.
                view.onScrollChangeProgress?.invoke(
                    view.currentProgress
                )

                view.invalidate()
                // Unlike the other branches, this returns the default result (false) rather than
                // true.
                return super.onScroll(e1, e2, distanceX, distanceY)
            }
            // Kind 8 passes the raw distanceX to the calendar, without the sign flip used by the
            // other branches.
            8 -> {
                (target as ScheduleCalendarView).scrollHorizontallyBy(distanceX)
                true
            }
            else -> super.onScroll(e1, e2, distanceX, distanceY)
        }
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return when (kind) {
            // Kind 1 splits the view into halves at width / 2 (integer division) and swaps left
            // and right in right-to-left layouts. Example: width 400 and a tap at 150 fire
            // onLeftClick in a left-to-right layout.
            1 -> {
                val scrollView = target as SwipeDetectView
                val width = scrollView.width

                if (e.x < (width/2)) {
                    if (scrollView.isRtl()) scrollView.onRightClick?.invoke()
                    else scrollView.onLeftClick?.invoke()
                } else {
                    if (scrollView.isRtl()) scrollView.onLeftClick?.invoke()
                    else scrollView.onRightClick?.invoke()
                }
                true
            }
            2 -> {
                val scanMergeView = target as ScanOverlapResultView
                // true means the tap lies left of the slider: width 400 and sliderPosition 0.3 put
                // the boundary at x 120.
                scanMergeView.onSideSelectedListener(
                    (e.x < scanMergeView.measuredWidth * scanMergeView.sliderPosition)
                )
                true
            }
            3 -> {
                val scanSideResultView = target as ScanSideResultView
                scanSideResultView.performClick()
                true
            }
            4 -> {
                // The tap is mapped into image coordinates through the inverse matrix so it can be
                // compared with impurity positions. If imageMatrix cannot be inverted, invert
                // leaves the new Matrix as identity and the tap stays in view coordinates.
                val pointF = floatArrayOf(e.x, e.y)
                val inverse = Matrix()
                val scanCorrectionView = target as ScanCorrectionView
                scanCorrectionView.imageMatrix.invert(inverse)
                inverse.mapPoints(pointF)
                // The nearest impurity by straight-line distance wins; a null or empty list gives
                // null.
                val nearestImpurity = scanCorrectionView.impurities?.minByOrNull { impurity ->
                    Math.sqrt(
                        (impurity.x - pointF[0]).toDouble().pow(2.0) + (impurity.y - pointF[1]).toDouble().pow(
                            2.0
                        )
                    ).toFloat()
                }
                // The chosen impurity is mapped back to view coordinates for selectImpurity; with
                // no impurity the view gets null at 0, 0.
                val mapped = nearestImpurity?.let { impurity ->
                    floatArrayOf(
                        impurity.x,
                        impurity.y
                    ).also {
                        scanCorrectionView.imageMatrix.mapPoints(it)
                    }
                }
                scanCorrectionView.selectImpurity(
                    nearestImpurity,
                    mapped?.get(0) ?: 0f,
                    mapped?.get(1) ?: 0f,
                )
                true
            }
            5 -> {
                val avatarCropView = target as AvatarCropView
                avatarCropView.performClick()
                true
            }

            // Kind 6 mirrors x as onDown does, converts it to the nearest point index counted from
            // firstVisibleIndex, and gives that index to the closer handle. That handle's offset
            // is reset and its listener notified. Example: padding 20, spacing 30 and a tap at 85
            // give 65 / 30 ≈ 2.17, rounded to 2, so with firstVisibleIndex 10 the index is 12.
            6 -> {
                val x = e.x.let {
                    if ((target as ChartView).isRtl()) (target as ChartView).measuredWidth - it
                    else it
                }
                val firstDiff = abs(x - (target as ChartView).firstSelectedX)
                val secondDiff = abs(x - (target as ChartView).secondSelectedX)
                val selectedIndex = ((
                        x - (target as ChartView).horizontalPadding
                        ) / (target as ChartView).pointSpacing()).roundToInt()
                // Equal distances go to the second handle.
                if (firstDiff < secondDiff) {
                    val index = (target as ChartView).firstVisibleIndex + selectedIndex
                    (target as ChartView).firstSelectedIndex = index
                    (target as ChartView).firstSelectedOffset = 0F
                    (target as ChartView).onFirstSelectedIndexChangeListener?.invoke(
                        (target as ChartView).firstSelectedIndex
                    )
                } else {
                    val index = (target as ChartView).firstVisibleIndex + selectedIndex
                    (target as ChartView).secondSelectedIndex = index
                    (target as ChartView).secondSelectedOffset = 0F
                    (target as ChartView).onSecondSelectedIndexChangeListener?.invoke(
                        (target as ChartView).secondSelectedIndex
                    )
                }
                (target as ChartView).postInvalidate()
                true
            }
            7 -> {
                val playerProgressView = target as PlayerProgressView

                // With no sections the tap is ignored. Otherwise it maps to a progress across the
                // track and is only reported through onClickChangeProgress; the view's progress is
                // not set here.
                if (playerProgressView.sections.isNotEmpty()) {
                    var tappedProgress = (
                            e.x - playerProgressView.sliderPosition
                            ) / (playerProgressView.width - playerProgressView.sliderPosition * 2)

                    if (tappedProgress > 1) tappedProgress = 1F
                    else if (tappedProgress < 0) tappedProgress = 0F

                    playerProgressView.onClickChangeProgress?.invoke(tappedProgress)
                    playerProgressView.invalidate()
                }
                // Returns the default result, as the kind 7 scroll branch does.
                return super.onSingleTapUp(e)
            }

            8 -> {
                val calendarView = target as ScheduleCalendarView
                val x = e.x
                val y = e.y
                val isRtl = calendarView.isRtl
                // selectedPart is the width of the timesOfDay tab strip, which sits on the left
                // edge, or on the right edge in right-to-left layouts.
                val tabsWidth = calendarView.selectedPart

                val isTapInTabs = if (isRtl) x > calendarView.measuredWidth - tabsWidth else x < tabsWidth
                if (isTapInTabs) {
                    // Logic for tapping on tabs
                    val tappedTime = calendarView.timesOfDay.keys.find { time ->
                        calendarView.timesOfDay[time]?.contains(x.toInt(), y.toInt()) == true
                    }
                    if (tappedTime != null) {
                        calendarView.onPartOfDayClick?.invoke(tappedTime)
                    }
                    // A tap inside the strip is consumed even if it hits no tab.
                    return true
                }

                // Only x decides the column: y is pinned just inside each rect, and x is shifted
                // by scrollOffset into content coordinates; -1 means no column.
                val tappedColumnIndex = calendarView.columns.indexOfFirst { cell ->
                    cell.rect.contains(x.toInt() - calendarView.scrollOffset, cell.rect.top + 1)
                }

                // topMargin splits the header from the grid; a tap below it that misses every
                // column does nothing.
                if (y < calendarView.topMargin) {
                    // Tapped on the header
                    if (tappedColumnIndex != -1) {
                        // Columns map to days through columnIndex; the date callback fires only if
                        // that day has an icon with a date.
                        calendarView.onDayClick?.invoke(calendarView.columnIndex(tappedColumnIndex))

                        val date = calendarView.dayIcons.getOrNull(calendarView.columnIndex(tappedColumnIndex))
                            ?.dayName?.date

                        if (date != null) {
                            calendarView.onDateSelectListener?.invoke(date)
                        }
                    }
                } else if (tappedColumnIndex != -1) {
                    // Tapped inside the grid
                    for (time in calendarView.timesOfDay.keys) {
                        // unavailable and dayIcons are indexed through columnIndex, while dayCells
                        // uses the raw tapped column index.
                        val isDisabled = calendarView.unavailable.getOrNull(calendarView.columnIndex(tappedColumnIndex))?.contains(time) ?: false

                        val cell = (calendarView.dayCells[tappedColumnIndex][time])
                        // This test uses the real tap y. A disabled cell is skipped and the search
                        // goes on; the first enabled cell containing the tap fires onItemClick and
                        // the date callback, then the loop stops.
                        if (cell != null && cell.rect?.contains(x.toInt() - calendarView.scrollOffset, y.toInt()) == true) {
                            if (!isDisabled) {
                                calendarView.onItemClick?.invoke(calendarView.columnIndex(tappedColumnIndex), time)
                                val date = calendarView.dayIcons.getOrNull(calendarView.columnIndex(tappedColumnIndex))?.dayName?.date

                                if (date != null) {
                                    calendarView.onDateSelectListener?.invoke(date)
                                }

                                break
                            }
                        }
                    }
                }
                // Every calendar tap returns true, whether or not a callback fired.
                true
            }
            else -> super.onSingleTapUp(e)
        }
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        when (kind) {
            // Only kind 0, the value of NONE_KIND, handles double taps; it stores the tap position
            // on the DoubleTapReceiver.
            0 -> {
                val receiver = target as DoubleTapReceiver
                receiver.doubleTapX = e.x
                receiver.doubleTapY = e.y
                return true
            }
        }
        return super.onDoubleTap(e)
    }
}
