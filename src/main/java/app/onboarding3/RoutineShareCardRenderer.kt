/*
 * Builds a fixed sample routine screen off-screen and turns it into bitmaps, plus the rectangles
 * that onboarding steps highlight. The views are inflated into one vertical LinearLayout, where
 * inflate order sets the stacking order. That layout is measured and laid out at the system screen
 * width. It is then drawn over a background image, a tinted band and white pills that frame two
 * pairs of labels. The bottom navigation bar and the thumbnail grid are measured and drawn into
 * their own bitmaps. After that, child positions from the finished layout are combined into
 * rectangles in container coordinates, and these become four steps returned in one PreviewResult.
 */
package app.onboarding3

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import app.binding.BottomNavBinding
import app.binding.CalendarBinding
import app.binding.ImageTextBinding
import app.binding.ItemCardBinding2
import app.binding.RoutineBinding
import app.binding.ThumbnailGridBinding
import app.ml.MlUtils.Companion.dpToPx
import app.ml.MlUtils.Companion.dpToPxInt
import app.routine.DayIcons as CalendarDay
import app.routine.CircleFilledActive
import app.routine.CircleStrokeActive
import app.routine.CircleStrokeInactive
import app.routine.DayHeader
import app.routine.DayName
import app.ui.listeners.PreviewResult
import app.ui.listeners.ScreenBase

import com.bumptech.glide.ViewHelper
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.Routine
import com.belvaria.beauty.domain.dto.SkinIssue
import com.belvaria.beauty.domain.dto.TimesOfDay
import com.belvaria.beauty.presentation.ui.main.routine.`DayIcons$NameType` as DayIconsNameType

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * Renders a sample routine screen into bitmaps: the weekly calendar, the daily
 * goals, the session cards with their labels, the bottom navigation bar and the
 * thumbnail grid. It also returns the areas highlighted by each step.
 */
class RoutineShareCardRenderer : ScreenBase() {

    companion object {
        // Moves localRect by the origin of targetRect and grows it by offsetPx on every side.
        @JvmStatic
        fun mergeRectWithOffset(offsetPx: Int, localRect: Rect, targetRect: Rect): Rect {
            // Worked example: with offsetPx 2, localRect (10, 20, 30, 40) and targetRect at left
            // 100, top 200, the result is (108, 218, 132, 242). Only the left and top of
            // targetRect are used, and the result is a new Rect, so neither input is changed.
            return Rect(
                localRect.left + targetRect.left - offsetPx,
                localRect.top + targetRect.top - offsetPx,
                localRect.right + targetRect.left + offsetPx,
                localRect.bottom + targetRect.top + offsetPx
            )
        }
    }

    /**
     * Every step runs inside one run block whose value is returned. An IllegalStateException from
     * the calendar-cell lookups near the end leaves this method without a result and reaches the
     * caller.
     */
    override fun buildShareCard(context: Context): PreviewResult {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Each binding below is inflated with attachToParent true, so children stack top to bottom
        // in this order: calendar, daily routine, first card, first label, second label, second
        // card, third label, fourth label. The band and pill drawing and the session rectangle
        // depend on this order.
        val container = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

        val calendarBinding = CalendarBinding.inflate(inflater, container, true)
        // The block yields the PreviewResult. Its name reflects that the day-cell lookups inside
        // it throw when a cell or slot is missing.
        val renderOrThrow: PreviewResult = run {
            // The "MMMM" pattern gives the full month name of the current date in the device's
            // default locale.
            val currentMonth = SimpleDateFormat(
                "MMMM",
                Locale.getDefault()
            ).format(Date())
            calendarBinding.tvDate.text = currentMonth
            val calendarView = calendarBinding.calendarView
            calendarView.daysBg = false
            // Seven sample days are set. The first two carry filled icons, the third mixes filled
            // and stroke icons, and the rest carry inactive stroke icons. Each entry maps every
            // time of day to a list of icons, and an empty list is given where a time has none.
            // The highlight code below reads dayCells at positions 0 and 2 (morning and evening),
            // so reordering these entries can change what gets highlighted.
            calendarView.dayIcons = (
                listOf(
                    CalendarDay(
                        1,
                        mapOf(
                            TimesOfDay.MORNING to listOf(CircleFilledActive(0), CircleFilledActive(0)),
                            TimesOfDay.AFTERNOON to listOf(CircleFilledActive(0)),
                            TimesOfDay.EVENING to listOf(CircleFilledActive(0))
                        ),
                        DayName(Date(), false),
                        DayIconsNameType.WITH_DATE
                    ),
                    CalendarDay(
                        2,
                        mapOf(
                            TimesOfDay.MORNING to listOf(CircleFilledActive(0)),
                            TimesOfDay.AFTERNOON to emptyList(),
                            TimesOfDay.EVENING to listOf(CircleFilledActive(0))
                        ),
                        DayName(Date(), false),
                        DayIconsNameType.WITH_DATE
                    ),
                    CalendarDay(
                        3,
                        mapOf(
                            TimesOfDay.MORNING to listOf(CircleFilledActive(0), CircleStrokeActive(0)),
                            TimesOfDay.AFTERNOON to emptyList(),
                            TimesOfDay.EVENING to listOf(CircleStrokeActive(0), CircleStrokeActive(0))
                        ),
                        DayName(Date(), true),
                        DayIconsNameType.WITH_DATE
                    ),
                    CalendarDay(
                        4,
                        mapOf(
                            TimesOfDay.MORNING to listOf(CircleStrokeInactive(0)),
                            TimesOfDay.AFTERNOON to emptyList(),
                            TimesOfDay.EVENING to listOf(CircleStrokeInactive(0))
                        ),
                        DayName(Date(), true),
                        DayIconsNameType.WITH_DATE
                    ),
                    CalendarDay(
                        5,
                        mapOf(
                            TimesOfDay.MORNING to listOf(CircleStrokeInactive(0), CircleStrokeInactive(0)),
                            TimesOfDay.AFTERNOON to emptyList(),
                            TimesOfDay.EVENING to listOf(CircleStrokeInactive(0), CircleStrokeInactive(0))
                        ),
                        DayName(Date(), true),
                        DayIconsNameType.WITH_DATE
                    ),
                    CalendarDay(
                        5,
                        mapOf(
                            TimesOfDay.MORNING to listOf(CircleStrokeInactive(0), CircleStrokeInactive(0)),
                            TimesOfDay.AFTERNOON to emptyList(),
                            TimesOfDay.EVENING to listOf(CircleStrokeInactive(0), CircleStrokeInactive(0))
                        ),
                        DayName(Date(), true),
                        DayIconsNameType.WITH_DATE
                    ),
                    CalendarDay(
                        6,
                        mapOf(
                            TimesOfDay.MORNING to listOf(CircleStrokeInactive(0), CircleStrokeInactive(0)),
                            TimesOfDay.AFTERNOON to listOf(CircleStrokeInactive(0)),
                            TimesOfDay.EVENING to listOf(CircleStrokeInactive(0), CircleStrokeInactive(0))
                        ),
                        DayName(Date(), true),
                        DayIconsNameType.WITH_DATE
                    )
                )
            )
            calendarView.selectedDay = 2
            // The progress string is formatted with a second string resource as its argument.
            val progressText = context.getString(
                R.string.weekly_routine_schedule_progress, context.getString(
                    R.string.weekly_routine_schedule_arg
                )
            )
            calendarBinding.tvTitle.text = progressText
            // This is inflated after the calendar, so it sits directly below it in the container.
            val dailyView = RoutineBinding.inflate(inflater, container, true)
            ViewHelper.hideView(dailyView.noMoreSessions)
            // Leaf animation is turned off because the view is drawn only once into a bitmap
            // below.
            dailyView.dailyView.setAnimateLeafs(false)
            // buildMap keeps insertion order, so the ten goals reach DayHeader in the order
            // written here. Every entry uses 2 as its second number, while the third is 1, 2 or 0.
            val dayHeader = DayHeader(
                buildMap {
                    put(
                        SkinIssue.HYGIENE,
                        Routine.GoalProgress(SkinIssue.HYGIENE, 2, 1)
                    )
                    put(
                        SkinIssue.MASSAGE,
                        Routine.GoalProgress(SkinIssue.MASSAGE, 2, 2)
                    )
                    put(
                        SkinIssue.GLOW,
                        Routine.GoalProgress(SkinIssue.GLOW, 2, 2)
                    )

                    put(
                        SkinIssue.TONING,
                        Routine.GoalProgress(SkinIssue.TONING, 2, 2)
                    )

                    put(
                        SkinIssue.IMPURITIES,
                        Routine.GoalProgress(SkinIssue.IMPURITIES, 2, 2)
                    )

                    put(
                        SkinIssue.DARK_CIRCLE,
                        Routine.GoalProgress(SkinIssue.DARK_CIRCLE, 2, 2)
                    )

                    put(
                        SkinIssue.EYE_BAG,
                        Routine.GoalProgress(SkinIssue.EYE_BAG, 2, 2)
                    )

                    put(
                        SkinIssue.OILY_SKIN,
                        Routine.GoalProgress(SkinIssue.OILY_SKIN, 2, 2)
                    )

                    put(
                        SkinIssue.TEXTURE,
                        Routine.GoalProgress(SkinIssue.TEXTURE, 2,2)
                    )

                    put(
                        SkinIssue.FINE_LINES,
                        Routine.GoalProgress(SkinIssue.FINE_LINES, 2, 0)
                    )
                }
            )
            dailyView.dailyView.setDayHeader(dayHeader)
            val firstItem = ItemCardBinding2.inflate(inflater, container, true)
            // The first 2 is the quantity that picks the plural form, and the second 2 is the
            // format argument placed in the text.
            firstItem.titleText.text = context.resources.getQuantityString(
                R.plurals.session_duration,
                2,
                2
            )

            // This card takes its subtitle text and action icon from TimesOfDay.MORNING. The
            // second card uses EVENING in the same way.
            val firstSubtitle = context.getString(TimesOfDay.MORNING.nameRes)

            firstItem.subtitleText.text = firstSubtitle
            firstItem.actionIcon.setImageResource(
                TimesOfDay.MORNING.icon
            )
            firstItem.photoView.setImageResource(R.drawable.game_tile_in_progress)

            // The first label is styled differently from the other three. It uses the new-badge
            // icon, the Label2_20 appearance, 6dp drawable padding and a hidden play view. The
            // others use the hour-glass icon, Body72, zero padding and a visible play view.
            val firstLabel = ImageTextBinding.inflate(inflater, container, true).apply {
                actionIcon.setImageResource(R.drawable.animated_new_badge)
                title.apply {
                    setTextAppearance(R.style.Label2_20)
                    text = context.getString(R.string.morning_routine_one)
                    ViewHelper.setDrawablePadding(this, dpToPxInt(6))
                }

                play.apply {
                    visibility = View.GONE
                }
            }


            // The second label is inflated directly after the first, so it lies just below it. The
            // first pill below relies on this to span both labels.
            val secondLabel = ImageTextBinding.inflate(inflater , container , true).apply {
                actionIcon.setImageResource(R.drawable.animated_hour_glass)
                title.apply {
                    setTextAppearance(R.style.Body72)
                    text = context.getString(R.string.ready_to_start)
                    ViewHelper.setDrawablePadding(this, 0)
                }

                play.apply {
                    visibility = View.VISIBLE
                }
            }

            val secondItem = ItemCardBinding2.inflate(inflater, container, true)
            secondItem.titleText.text = context.resources.getQuantityString(
                R.plurals.session_duration,
                2,
                2
            )
            val secondSubtitle = context.getString(TimesOfDay.EVENING.nameRes)

            secondItem.subtitleText.text = secondSubtitle
            secondItem.actionIcon.setImageResource(
                TimesOfDay.EVENING.icon
            )
            secondItem.photoView.setImageResource(R.drawable.game_tile_in_progress)

            // The third and fourth labels are adjacent in the container, and the second pill spans
            // from the top of one to the bottom of the other.
            val thirdLabel = ImageTextBinding.inflate(inflater, container, true).apply {
                actionIcon.setImageResource(R.drawable.animated_hour_glass)
                title.apply {
                    setTextAppearance(R.style.Body72)
                    text = context.getString(R.string.routine_completed)
                    ViewHelper.setDrawablePadding(this, 0)
                }

                play.apply {
                    visibility = View.VISIBLE
                }
            }

            val fourthLabel = ImageTextBinding.inflate(inflater, container, true).apply {
                actionIcon.setImageResource(R.drawable.animated_hour_glass)
                title.apply {
                    setTextAppearance(R.style.Body72)
                    text = context.getString(R.string.morning_routine_completed)
                    ViewHelper.setDrawablePadding(this, 0)
                }

                play.apply {
                    visibility = View.VISIBLE
                }
            }

            // The width comes from the system display metrics rather than from context. It fixes
            // the width of the container, the background image, the band, the bottom navigation
            // bar and the thumbnail grid.
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels

            ViewHelper.setTopPadding(
                container , dpToPxInt(50)
            )
            // The 90dp bottom padding equals the exact height given to the bottom navigation
            // layout below.
            ViewHelper.setBottomPadding(container , dpToPxInt(90))

            // EXACTLY forces the container to the full screen width no matter what its children
            // request.
            val widthSpec = View.MeasureSpec.makeMeasureSpec(
                screenWidth,
                View.MeasureSpec.EXACTLY
            )
            container.measure(widthSpec, -2)
            // Laying out at (0, 0) makes every child's left and top values relative to the
            // container. The highlight rectangles below use those values directly as container
            // coordinates.
            container.layout(0, 0, container.measuredWidth, container.measuredHeight)
            // The bitmap is sized from the measured container, so it includes the 50dp top and
            // 90dp bottom padding.
            val bitmap = Bitmap.createBitmap(
                container.measuredWidth,
                container.measuredHeight,
                Bitmap.Config.ARGB_8888
            )

            // This paint fills the band drawn behind the label and card rows.
            val backgroundColor = ContextCompat.getColor(context, R.color.blue_100)
            val backgroundPaint = Paint().apply {
                color = backgroundColor
                isAntiAlias = true
                style = Paint.Style.FILL
            }
            val pillPaint = Paint().apply {
                color = Color.WHITE
                isAntiAlias = true
                style = Paint.Style.FILL
            }

            // One path collects both pill shapes, so a single drawPath call paints them together.
            val pillPath = Path()
            val rectF = RectF()
            run {

                // The rectangle takes its horizontal extent from the first label and its vertical
                // span from the first label's top to the second label's bottom.
                rectF.set(
                    firstLabel.root.left.toFloat(),
                    firstLabel.root.top.toFloat(),
                    firstLabel.root.right.toFloat(),
                    secondLabel.root.bottom.toFloat()
                )
                // The radii come in x/y pairs for the top-left, top-right, bottom-right and
                // bottom-left corners. This leaves the top corners square and rounds the bottom
                // corners by 12dp.
                pillPath.addRoundRect(
                    rectF,
                    floatArrayOf(
                        0f, 0f, 0f, 0f,
                        dpToPx(12f), dpToPx(12f), dpToPx(12f), dpToPx(12f)
                    ),
                    Path.Direction.CW
                )


                // rectF can be reused here because addRoundRect has already added the first
                // contour's geometry to the path.
                rectF.set(
                    thirdLabel.root.left.toFloat(),
                    thirdLabel.root.top.toFloat(),
                    thirdLabel.root.right.toFloat(),
                    fourthLabel.root.bottom.toFloat()
                )
                pillPath.addRoundRect(
                    rectF,
                    floatArrayOf(
                        0f, 0f, 0f, 0f,
                        dpToPx(12f), dpToPx(12f), dpToPx(12f), dpToPx(12f)
                    ),
                    Path.Direction.CW
                )


            }
            // Draw order decides layering: the background image goes first, then the band, then
            // the pills, and the container's views last, on top of everything.
            val canvas = Canvas(bitmap)
            val backgroundDrawable = BitmapFactory.decodeResource(
                context.resources,
                R.drawable.home_bg
            )
            val backgroundRect = Rect()
            backgroundRect.set(0, 0, backgroundDrawable.width, backgroundDrawable.height)
            val backgroundDstRect = Rect()
            // The destination height keeps the image's aspect ratio at screen width. For example,
            // a 1000×2000 image gives a ratio of 0.5, and at width 1080 it is drawn 2160 pixels
            // tall. Any part that falls beyond the bitmap's height is clipped.
            val ratio = backgroundDrawable.width.toFloat() / backgroundDrawable.height
            backgroundDstRect.set(
                0,
                0,
                screenWidth,
                (screenWidth / ratio).toInt()
            )
            canvas.drawBitmap(backgroundDrawable, backgroundRect, backgroundDstRect, null)
            // The band runs across the full width from the first label's top to the fourth label's
            // bottom, so it also lies behind the second card between them.
            canvas.drawRect(
                0f,
                firstLabel.root.top.toFloat(),
                screenWidth.toFloat(),
                fourthLabel.root.bottom.toFloat(),
                backgroundPaint
            )
            canvas.drawPath(pillPath, pillPaint)
            container.draw(canvas)

            // The bottom navigation bar gets its own FrameLayout and bitmap and is fixed at screen
            // width by exactly 90dp.
            val bottomNavLayout = FrameLayout(context)
            val nav = BottomNavBinding.inflate(inflater, bottomNavLayout, true)
            val widthSpec2 = View.MeasureSpec.makeMeasureSpec(
                screenWidth,
                View.MeasureSpec.EXACTLY
            )
            val heightSpec2 = View.MeasureSpec.makeMeasureSpec(
                dpToPxInt(90),
                View.MeasureSpec.EXACTLY
            )
            bottomNavLayout.measure(widthSpec2, heightSpec2)
            bottomNavLayout.layout(
                0,
                0,
                bottomNavLayout.measuredWidth,
                bottomNavLayout.measuredHeight
            )
            // The selected item is set after layout and before draw, so the bitmap shows routine
            // as the selected item.
            nav.navigationView.selectedItemId = R.id.routine

            // The bitmap is sized from the measured layout, which is screenWidth by 90dp.
            val bottomNavBitmap = Bitmap.createBitmap(
                bottomNavLayout.measuredWidth,
                bottomNavLayout.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
            val navCanvas = Canvas(bottomNavBitmap)
            bottomNavLayout.draw(navCanvas)

            // --- THUMBNAILS ---
            val thumbnailsLayout = FrameLayout(context)
            ThumbnailGridBinding.inflate(inflater, thumbnailsLayout, true)
            val widthSpec3 = View.MeasureSpec.makeMeasureSpec(
                screenWidth,
                View.MeasureSpec.EXACTLY
            )

            // The grid is forced to screen width, and its height comes from the measured result
            // that sizes the bitmap below.
            thumbnailsLayout.measure(widthSpec3, -2)
            thumbnailsLayout.layout(
                0, 0, thumbnailsLayout.measuredWidth,
                thumbnailsLayout.measuredHeight
            )


            val thumbnailsBitmap = Bitmap.createBitmap(
                thumbnailsLayout.measuredWidth,
                thumbnailsLayout.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
            val thumbnailsCanvas = Canvas(thumbnailsBitmap)
            thumbnailsLayout.draw(thumbnailsCanvas)


            // Highlight areas for each step, in container coordinates
            val calendarRect = Rect(
                calendarBinding.root.left + calendarBinding.calendarView.left,
                calendarBinding.root.top + calendarBinding.calendarView.top,
                calendarBinding.root.left + calendarBinding.calendarView.right,
                calendarBinding.root.top + calendarBinding.calendarView.bottom
            )

            // The chain follows the first day cell, then its MORNING entry, then the first slot's
            // rect. getOrNull returns null when dayCells is empty. Any null along the chain ends
            // in an IllegalStateException. The lookup reads values only after the calendar has
            // been measured, laid out and drawn above.
            val dayItem = calendarBinding.calendarView.dayCells
                .getOrNull(0)?.get(TimesOfDay.MORNING)
                ?.slots?.get(0)
                ?.rect ?: throw IllegalStateException("Day item not found")

            // The slot rect is relative to the calendar view. Merging it with calendarRect moves
            // it into container coordinates and adds a 2dp margin on every side.
            val morningRect = mergeRectWithOffset(
                dpToPxInt(2),
                dayItem,
                calendarRect
            )

            // This uses the same lookup and merge as the morning rect, but reads the third day
            // cell's EVENING slot.
            val eveningRect = mergeRectWithOffset(
                dpToPxInt(2),
                calendarBinding.calendarView.dayCells
                    .getOrNull(2)?.get(TimesOfDay.EVENING)
                    ?.slots?.get(0)
                    ?.rect ?: throw IllegalStateException("Day item not found"),
                calendarRect
            )

            val firstWeeklyPlan = RoutineOnboardingWeeklyPlan(morningRect, eveningRect)

            // Worked example: if the buttons sit at top 10 and bottom 60 inside a root at top 500,
            // and 6dp is 12 pixels, the rect spans 522 to 548. Only the vertical edges are inset.
            val gapPx = dpToPxInt(6)
            val editRect = Rect(
                dailyView.root.left + dailyView.buttons.left,
                dailyView.root.top + dailyView.buttons.top + gapPx,
                dailyView.root.left + dailyView.buttons.right,
                dailyView.root.top + dailyView.buttons.bottom - gapPx
            )

            val firstEdit = RoutineOnboardingEdit(editRect)

            // Three offsets are added together: the routine root, the daily view inside it, and
            // the goals container inside that. This gives the goals container's box in container
            // coordinates.
            val dailyGoalsRect = Rect(
                dailyView.root.left + dailyView.dailyView.left + dailyView.dailyView.binding.container.left,
                dailyView.root.top + dailyView.dailyView.top + dailyView.dailyView.binding.container.top,
                dailyView.root.left + dailyView.dailyView.left + dailyView.dailyView.binding.container.right,
                dailyView.root.top + dailyView.dailyView.top + dailyView.dailyView.binding.container.bottom
            )

            val firstDailyGoals = RoutineOnboardingDailyGoals(dailyGoalsRect)

            // The session area runs from the first card's inner layout down to the bottom of the
            // second label. It covers the first card and both labels below it.
            val sessionRect = Rect(
                firstItem.layout.left,
                firstItem.root.top + firstItem.layout.top,
                firstItem.layout.right,
                secondLabel.root.bottom
            )

            val firstSession = RoutineOnboardingSession(sessionRect)
            // The list order is the order of the onboarding steps: weekly plan, edit, daily goals,
            // session.
            val steps = listOf(firstWeeklyPlan, firstEdit,
                firstDailyGoals , firstSession)

            // The main bitmap comes first, then the navigation and thumbnail bitmaps. After them,
            // the first step is passed again on its own, followed by 0 and the full step list.
            PreviewResult(
                bitmap,
                bottomNavBitmap,
                thumbnailsBitmap,
                firstWeeklyPlan,
                0,
                steps
            )
        }

        // The result is returned only when every view was drawn and both calendar-cell lookups
        // succeeded.
        return renderOrThrow
    }
}
