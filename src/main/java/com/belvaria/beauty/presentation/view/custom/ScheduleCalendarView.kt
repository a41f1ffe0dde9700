/*
 * A horizontally scrolling schedule grid. A fixed side column (left, or right in RTL) holds one
 * row per TimesOfDay value, and scrolling day columns each show a day-name and date header above
 * cells that hold eight icon slots. Setting any of the observable data properties, or a size
 * change, runs calculateLayout. That method rebuilds the header rects, cell rects, slot rects, the
 * hatching path for unavailable cells and the selection shapes. onDraw then paints from those
 * cached rects, shifting the day content by scrollOffset. Every scroll path ends in
 * setHorizontalScroll, which stores the offset, redraws and reports the visible column range to
 * horizontalScrollListener.
 */
package com.belvaria.beauty.presentation.view.custom

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import animation.RectAnimator
import app.animation2.DayCell
import calendar.DayColumn
import colors.ColorUtils
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.TimesOfDay
import androidx.core.content.ContextCompat
import app.ml.MlUtils
import androidx.dynamicanimation.animation.FlingAnimation
import gesture.GestureRecognizer
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.core.content.res.ResourcesCompat
import app.routine.CoolingActive as CoolingActiveIcon
import app.routine.CoolingInactive as CoolingInactiveIcon
import app.routine.DayIcons
import app.routine.LockedIcon as LockIcon
import app.routine.CircleFilledActive as PrimaryDotIcon
import app.routine.CircleStrokeActive as PrimaryRingIcon
import app.routine.MoreActiveIcon as PrimaryTextIcon
import app.routine.BlinkCircle as PulsingDotIcon
import app.routine.CircleFilledInactive as SecondaryDotIcon
import app.routine.CircleStrokeInactive as SecondaryRingIcon
import app.routine.MoreInactiveIcon as SecondaryTextIcon
import app.routine.StartedInactiveIcon as StarDisabledIcon
import app.routine.StartedActiveIcon as StarEnabledIcon
import app.routine.StartedCompletedActiveIcon as StarFilledIcon
import app.routine.CoolWarmActiveIcon as WarmCoolingActiveIcon
import app.routine.CoolWarmInactiveIcon as WarmCoolingInactiveIcon
import app.routine.WarmingActiveIcon
import app.routine.WarmingInactiveIcon
import beauty.sync.BeautySyncUtils
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs
import kotlin.properties.Delegates

class ScheduleCalendarView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {
    /**
     * None of these four callbacks is invoked by the code in this class; they are only stored for
     * other code to read and call.
     */
    var onItemClick: ((Int, TimesOfDay) -> Unit)? = null
    var onPartOfDayClick: ((TimesOfDay) -> Unit)? = null
    var onDayClick: ((Int) -> Unit)? = null
    var onDateSelectListener: ((java.util.Date) -> Unit)? = null

    /**
     * Read only in onDraw, as the alpha that ColorUtils.applyAlpha gives to pulsing dots. Changing
     * it does not request a redraw by itself, so whoever updates it must also invalidate the view.
     */
    var animationProgress = 0.0f
    /**
     * Exposed as a plain field for Java access; this class only cancels it, in
     * onDetachedFromWindow.
     */
    @JvmField var pulseAnimator: ValueAnimator? = null
    /**
     * Moves selectedRect toward a newly selected cell. calculateLayout cancels it before every
     * selection update so an older animation cannot overwrite the new target.
     */
    private var partialSelection: ValueAnimator? = null

    /**
     * Indexed by data day index. Each entry lists the parts of that day that are hatched and get
     * no icons, and a null entry means none. Every property in this group triggers a full
     * calculateLayout when set, so setting several in a row lays out several times and restarts
     * slot animations each time.
     */
    var unavailable: List<List<TimesOfDay>?> by Delegates.observable(emptyList()) { _, _, _ -> calculateLayout() }
    /**
     * Data day index paired with a part; its cell receives the animated selection fill and
     * outline.
     */
    var selectedItem: Pair<Int, TimesOfDay>? by Delegates.observable(null) { _, _, _ -> calculateLayout() }
    /**
     * Data day index whose header text uses the selected colours and whose column gets a shadowed
     * rounded background.
     */
    var selectedDay: Int? by Delegates.observable(null) { _, _, _ -> calculateLayout() }
    /**
     * One entry per day. Its size decides how many columns and cells exist, and each entry's
     * dayName date feeds the header text.
     */
    var dayIcons: List<DayIcons> by Delegates.observable(emptyList()) { _, _, _ -> calculateLayout() }
    /**
     * When false, onDraw skips both the grid background fill and the selected-cell fill.
     */
    var daysBg: Boolean by Delegates.observable(true) { _, _, _ -> calculateLayout() }

    /**
     * Both formatters use the default locale captured at construction; calculateLayout uppercases
     * their output with Locale.ROOT.
     */
    private val dayOfWeekFormat = SimpleDateFormat("E", Locale.getDefault())
    private val dateNumFormat = SimpleDateFormat("dd", Locale.getDefault())

    /**
     * Colour palette that drawing code reads by fixed index. It is resolved once at construction,
     * so a later theme or configuration change is not picked up by an existing view.
     */
    private val intColors = intArrayOf(
        BeautySyncUtils.getColorSafe(context, 2131100711),
        BeautySyncUtils.getColorSafe(context, 2131099706),
        BeautySyncUtils.getColorSafe(context, 2131099843),
        BeautySyncUtils.getColorSafe(context, 2131099677),
        BeautySyncUtils.getColorSafe(context, 2131099901),
        BeautySyncUtils.getColorSafe(context, 2131099807),
        BeautySyncUtils.getColorSafe(context, 2131099804),
        BeautySyncUtils.getColorSafe(context, 2131099803),
        BeautySyncUtils.getColorSafe(context, 2131100675),
        BeautySyncUtils.getColorSafe(context, 2131099838),
        BeautySyncUtils.getColorSafe(context, 2131099839),
        BeautySyncUtils.getColorSafe(context, 2131100630),
        BeautySyncUtils.getColorSafe(context, 2131099932),
        BeautySyncUtils.getColorSafe(context, 2131100630),
        BeautySyncUtils.getColorSafe(context, 2131099933)
    )

    /**
     * One dp in pixels, used for grid line width and as the inset of the selection outline.
     */
    private val strokeWidth = MlUtils.dpToPx(1.0f)

    /**
     * Solid horizontal lines that separate the rows.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, 2131100644)
        strokeWidth = this@ScheduleCalendarView.strokeWidth
        style = Paint.Style.STROKE
    }

    /**
     * Dashed vertical lines: 3 dp dashes with 3 dp gaps, starting at phase 0.
     */
    private val paint2 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, 2131100644)
        strokeWidth = this@ScheduleCalendarView.strokeWidth
        style = Paint.Style.STROKE
        pathEffect = DashPathEffect(
            floatArrayOf(
                MlUtils.dpToPx(3.0f),
                MlUtils.dpToPx(3.0f),
                MlUtils.dpToPx(3.0f),
                MlUtils.dpToPx(3.0f)
            ),
            0.0f
        )
    }

    /**
     * Shared between the grid background and the selection fill; onDraw sets its colour before
     * each of the two fills.
     */
    private val paint3 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, 2131099677)
        strokeWidth = this@ScheduleCalendarView.strokeWidth
        style = Paint.Style.FILL_AND_STROKE
    }

    /**
     * Hatching paint for unavailable cells. calculateLayout installs its shader, so before the
     * first layout it has none.
     */
    private val paint4 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = this@ScheduleCalendarView.strokeWidth
        style = Paint.Style.FILL_AND_STROKE
    }

    /**
     * Day-name text at 10 dp; onDraw switches its colour per column depending on selection.
     */
    private val paint5 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = intColors[11]
        typeface = ResourcesCompat.getFont(context, 2131296258)
        textSize = MlUtils.dpToPx(10.0f)
    }

    /**
     * Date-number text at 12 dp, recoloured per column like paint5.
     */
    private val paint6 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = intColors[13]
        typeface = ResourcesCompat.getFont(context, 2131296258)
        textSize = MlUtils.dpToPx(12.0f)
    }

    /**
     * Shared by the circle and text icon helpers. Each helper sets colour and style before
     * drawing, and drawIconText also leaves its textAlign and textSize changed afterwards.
     */
    private val paint7 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = intColors[5]
        strokeWidth = MlUtils.dpToPx(1.0f)
        typeface = ResourcesCompat.getFont(context, 2131296258)
        letterSpacing = 0.0f
        style = Paint.Style.STROKE
    }

    /**
     * Selection outline paint. onDraw switches it between stroke and fill and between two widths,
     * so every use first sets the state it needs.
     */
    private val paint8 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = intColors[7]
        strokeWidth = MlUtils.dpToPx(2.0f)
        style = Paint.Style.STROKE
    }

    /**
     * Fill for the selected day column, with an 8 dp blur shadow offset 3 dp right and down.
     */
    private val paint9 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = intColors[0]
        strokeWidth = MlUtils.dpToPx(1.0f)
        style = Paint.Style.FILL_AND_STROKE
        setShadowLayer(
            MlUtils.dpToPx(8.0f),
            MlUtils.dpToPx(3.0f),
            MlUtils.dpToPx(3.0f),
            BeautySyncUtils.getColorSafe(context, 2131099707)
        )
    }

    /**
     * Icon drawables are loaded on first use in onDraw. The non-null assertion throws if a
     * resource cannot be loaded. One instance is shared by every slot, which is why drawDrawable
     * resets its bounds before each draw.
     */
    private val starEnabledDrawable: Drawable by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_star_enabled)!!
    }

    private val starDisabledDrawable: Drawable by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_star_disabled)!!
    }

    private val starFilledDrawable: Drawable by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_star_filled)!!
    }

    private val lockDrawable: Drawable by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_lock)!!
    }

    private val coolingActiveDrawable: Drawable by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_cooling_active)!!
    }

    private val coolingInactiveDrawable: Drawable by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_cooling_inactive)!!
    }

    private val warmingActiveDrawable: Drawable by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_warming_active)!!
    }

    private val warmingInactiveDrawable: Drawable by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_warming_inactive)!!
    }

    private val warmCoolingActiveDrawable: Drawable by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_warm_cooling_active)!!
    }

    private val warmCoolingInactiveDrawable: Drawable by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_warm_cooling_inactive)!!
    }

    private val morningDrawable: Drawable by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_morning)!!
    }

    private val dayDrawable: Drawable by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_day)!!
    }

    private val eveningDrawable: Drawable by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_evening)!!
    }

    /**
     * Scratch rects reused during drawing: rect holds the side-column icon bounds and rect2 holds
     * measured text bounds, so onDraw allocates no Rect.
     */
    private val rect = Rect()
    private val rect2 = Rect()

    /**
     * Vertical offsets from a header's top to the day-name text and to the date text.
     */
    private val dayNameHeight = MlUtils.dpToPx(12.0f)
    private val bottomMargin = MlUtils.dpToPx(38.0f)
    /**
     * Height of the header band; the grid rows start below it.
     */
    val topMargin = MlUtils.dpToPx(66.0f)
    /**
     * Width of the fixed side column. It is subtracted from the view width before the rest is
     * split into seven day columns.
     */
    val selectedPart = MlUtils.dpToPx(35.0f)
    /**
     * Side length of the square each time-of-day icon is drawn in.
     */
    private val borderHeight = MlUtils.dpToPx(24.0f)

    /**
     * associateWith keeps insertion order, so the declaration order of TimesOfDay sets both the
     * row order and each row's index in calculateLayout.
     */
    private val parts = TimesOfDay.values()
    /**
     * Fixed side-column rect for each part, in view coordinates (not scrolled).
     */
    val timesOfDay = parts.associateWith { Rect() }

    /**
     * Starts with seven placeholders; calculateLayout replaces the list whenever its size differs
     * from dayIcons.size.
     */
    var columns: List<DayColumn> = MutableList(7) { DayColumn() }

    /**
     * Cells in visual column order, one map per column with a cell for every part.
     */
    var dayCells: List<Map<TimesOfDay, DayCell>> = MutableList(7) {
        parts.associateWith { DayCell() }
    }

    /**
     * Union of unavailable cell rects in content coordinates; onDraw draws it under the scroll
     * translation.
     */
    private val unavailablePath = Path()
    private val selectedDayPath = Path()
    /** The selection's bounds; Java's animator callback (app.scan.CallbackLambda kind 4) moves them under this name. */
    @JvmField
    val visibleBounds = Rect()
    /**
     * Same object as visibleBounds, so values written by animators under either name are seen by
     * layout and drawing.
     */
    private val selectedRect: Rect get() = visibleBounds
    /**
     * Running slot-position animations, all cancelled at the start of the next layout pass.
     */
    private val animators = mutableListOf<ValueAnimator>()
    /**
     * Reusable Path for the selection's header and side tabs.
     */
    private val paint10 = Path()

    /**
     * Radii in the order top-left, top-right, bottom-right and bottom-left: the top corners are
     * rounded by 12 dp and the bottom corners are square.
     */
    private val radiusArray = floatArrayOf(
        MlUtils.dpToPx(12.0f), MlUtils.dpToPx(12.0f), MlUtils.dpToPx(12.0f), MlUtils.dpToPx(12.0f),
        0.0f, 0.0f, 0.0f, 0.0f
    )
    /**
     * Rounds only the left corners (top-left and bottom-left) by 12 dp.
     */
    private val radiusArray2 = floatArrayOf(
        MlUtils.dpToPx(12.0f), MlUtils.dpToPx(12.0f), 0.0f, 0.0f,
        0.0f, 0.0f, MlUtils.dpToPx(12.0f), MlUtils.dpToPx(12.0f)
    )
    /**
     * Reusable clip path for the scroll area and the side column.
     */
    private val path = Path()

    /**
     * Horizontal translation in pixels applied to all day content. scrollHorizontallyBy keeps it
     * at or below zero.
     */
    var scrollOffset = 0
    private var scrollAnimator: ValueAnimator? = null
    /**
     * Cancelled by scrollToColumn before it starts its own animation; this class never assigns it.
     */
    var flingAnimation: FlingAnimation? = null

    /**
     * Receives the first and last visible visual column indices; the default ignores them.
     */
    var horizontalScrollListener: (Int, Int) -> Unit = { _, _ -> }

    /**
     * Created on the first touch event, bound to this view.
     */
    private val gestureRecognizer: GestureRecognizer by lazy {
        GestureRecognizer(context, this)
    }

    /**
     * Width of one day column, so that exactly seven fit beside the side column. For example, a
     * 1080 px view with selectedPart 105 px gives (1080 − 105) / 7 ≈ 139.3 px.
     */
    private val horizontalSector: Float
        get() = (measuredWidth - selectedPart) / 7.0f

    /**
     * Height of one row: the space below topMargin split three ways. For example, a 900 px view
     * with topMargin 198 px gives 234 px.
     */
    private val verticalSector: Float
        get() = (measuredHeight - topMargin) / 3.0f

    /**
     * Icon side is 18% of the row height, so 234 px rows give icons of about 42.1 px.
     */
    private val iconSize: Float
        get() = verticalSector * 0.18f

    /**
     * Gap between icons is a quarter of the icon size, about 10.5 px in the example above.
     */
    private val iconSpace: Double
        get() = iconSize * 0.25

    val isRtl: Boolean
        get() = layoutDirection == LAYOUT_DIRECTION_RTL

    // Reports the range of day columns that are currently visible.
    private fun setHorizontalScroll(value: Int) {
        // Every scroll path ends here. The visible range comes from the offset's magnitude divided
        // by the column width. Unlike the clamp in onDraw, this range is not limited to the
        // existing columns.
        scrollOffset = value
        invalidate()
        val callback = horizontalScrollListener
        // For example, an offset of −300 px with 139.3 px columns gives first = 2, and a 1080 px
        // width gives last = (1380 / 139.3 → 9) − 1 = 8.
        val first = (abs(value) / horizontalSector).toInt()
        val last = ((measuredWidth + abs(value)) / horizontalSector).toInt() - 1
        callback.invoke(first, last)
    }

    /**
     * Posted so it runs after pending layout, when measuredWidth is set; it jumps straight to the
     * target without animating.
     */
    fun scrollToColumnImmediately(dayIndex: Int) {
        post { setHorizontalScroll(scrollOffsetFor(dayIndex)) }
    }

    /**
     * minScroll is the most negative offset allowed. In LTR that is −sector × (days − 7); for
     * example, 14 days at 139.3 px gives about −975 px, so the offset stays within [−975, 0].
     */
    fun scrollHorizontallyBy(distance: Float) {
        val minScroll = if (isRtl) {
            measuredWidth - selectedPart - horizontalSector * (dayIcons.size - 7)
        } else {
            -horizontalSector * (dayIcons.size - 7)
        }
        // A positive distance moves the content left by lowering the offset.
        var offset = scrollOffset - distance.toInt()
        if (offset > 0) {
            offset = 0
        } else if (offset < minScroll) {
            // With fewer than seven days minScroll turns positive (five days give +278.6 px).
            // minOf then pins the offset to 0 instead of pushing the content right.
            offset = minOf(minScroll.toInt(), 0)
        }
        setHorizontalScroll(offset)
    }

    // Recomputes the bounds of the headers, cells and icon slots for the current size and data.
    private fun calculateLayout() {
        // Side-column row rects: row i spans from topMargin + i × verticalSector to one sector
        // further down. With 234 px rows and a 198 px margin, row 1 covers 432–666 px; in RTL the
        // rows sit against the right edge.
        timesOfDay.values.forEachIndexed { index, partRect ->
            if (isRtl) {
                partRect.set(
                    measuredWidth - selectedPart.toInt(),
                    (verticalSector * index + topMargin).toInt(),
                    measuredWidth,
                    (verticalSector * (index + 1) + topMargin).toInt()
                )
            } else {
                partRect.set(
                    0,
                    (verticalSector * index + topMargin).toInt(),
                    selectedPart.toInt(),
                    (verticalSector * (index + 1) + topMargin).toInt()
                )
            }
        }

        // The list is rebuilt from scratch only when the day count changes; otherwise the existing
        // DayColumn objects are updated in place.
        if (columns.size != dayIcons.size) {
            columns = MutableList(dayIcons.size) { DayColumn() }
        }
        for (index in 0 until dayIcons.size) {
            val column = columns[index]
            // columnIndex turns a visual index into a data index. In RTL the order is reversed, so
            // with 14 days visual column 0 shows day 13.
            val day = dayIcons.getOrNull(columnIndex(index))?.dayName
            // Days without data get empty header text, which onDraw then draws as nothing.
            column.dayName = if (day != null) {
                dayOfWeekFormat.format(day.date).uppercase(Locale.ROOT)
            } else {
                ""
            }
            column.dateText = if (day != null) {
                dateNumFormat.format(day.date).uppercase(Locale.ROOT)
            } else {
                ""
            }
            // Compares the data index with selectedDay, because selectedDay is stored as a data
            // index.
            column.isSelected = columnIndex(index) == selectedDay
            // In RTL the columns start at x = 0 because the side column sits on the right. In LTR
            // they start after selectedPart; for example, visual column 2 begins at 2 × 139.3 +
            // 105 ≈ 383 px.
            if (isRtl) {
                column.rect.set(
                    (horizontalSector * index).toInt(),
                    0,
                    (horizontalSector * (index + 1)).toInt(),
                    topMargin.toInt()
                )
            } else {
                column.rect.set(
                    (horizontalSector * index + selectedPart).toInt(),
                    0,
                    (horizontalSector * (index + 1) + selectedPart).toInt(),
                    topMargin.toInt()
                )
            }
        }

        // Rebuilding the cells also gives fresh, empty slot rects, so after a change in day count
        // the icons snap into place instead of animating.
        if (dayCells.size != dayIcons.size) {
            dayCells = MutableList(dayIcons.size) { parts.associateWith { DayCell() } }
        }
        // Slot animators from the previous pass are stopped first; otherwise they would keep
        // writing their old targets into slots that are about to be retargeted.
        animators.forEach { it.cancel() }
        animators.clear()
        for (index in 0 until dayCells.size) {
            for (day in parts) {
                val unavailableParts = unavailable.getOrNull(columnIndex(index))
                val isUnavailable = unavailableParts != null && unavailableParts.contains(day)
                // Icon list for this day and part; null when the day has no entry or no icons for
                // this part.
                val icons = dayIcons.getOrNull(columnIndex(index))?.icons?.get(day) as List<*>?
                val cell = dayCells[index][day]!!
                val area = cell.rect
                // Each cell's rect is its column's horizontal span crossed with its part's row
                // span.
                area.set(
                    columns[index].rect.left,
                    timesOfDay[day]!!.top,
                    columns[index].rect.right,
                    timesOfDay[day]!!.bottom
                )
                // A slot keeps an icon only if the cell is available and the list has an entry at
                // that slot index; every other slot is cleared to null.
                cell.slots.forEachIndexed { slotIndex, slot ->
                    slot.icon = if (!isUnavailable && icons != null) icons.getOrNull(slotIndex) else null
                    val target = Rect()
                    // With no icon list, eight icons are assumed, which selects the two-column
                    // arrangement.
                    val count = icons?.size ?: 8
                    // For up to four icons, the stack's total height is count × size + (count − 1)
                    // × space, and it is centred vertically. For example, three 42 px icons with
                    // 10.5 px gaps make 147 px, so slot 0 starts 73.5 px above the cell's centre
                    // and slot 1 starts 52.5 px below slot 0.
                    if (count <= 4) {
                        // A single centred column of icons.
                        val iconsHeight = count * iconSize
                        val top = area.centerY() - (iconSpace * (count - 1) + iconsHeight) * 0.5f
                        var position = slotIndex
                        if (position >= 4) {
                            position = 4 - position
                        }
                        val y = top + iconSize * position
                        val rectTop = (iconSpace * position + y).toInt()
                        // Horizontally, each icon's square is centred on the cell.
                        val left = (area.centerX() - iconSize * 0.5f).toInt()
                        val centerX = area.centerX().toFloat()
                        target.set(left, rectTop, (iconSize * 0.5f + centerX).toInt(), iconSize.toInt() + rectTop)
                    } else {
                        // Two columns of four icons each.
                        val iconsHeight = 4 * iconSize
                        val top = area.centerY() - (iconSpace * 3 + iconsHeight) * 0.5f
                        if (slotIndex < 4) {
                            val y = top + iconSize * slotIndex
                            val rectTop = (iconSpace * slotIndex + y).toInt()
                            target.set(
                                (area.centerX() - iconSize - iconSpace * 0.5).toInt(),
                                rectTop,
                                (area.centerX() - iconSpace * 0.5).toInt(),
                                iconSize.toInt() + rectTop
                            )
                        } else {
                            val position = slotIndex - 4
                            val y = top + iconSize * position
                            val rectTop = (iconSpace * position + y).toInt()
                            target.set(
                                (iconSpace * 0.5 + area.centerX()).toInt(),
                                rectTop,
                                (iconSpace * 0.5 + (area.centerX() + iconSize)).toInt(),
                                iconSize.toInt() + rectTop
                            )
                        }
                    }
                    // A slot whose rect is still empty has never been placed, so it snaps to its
                    // target. Otherwise RectAnimator moves it from its current rect, redrawing on
                    // each frame.
                    if (slot.rect.isEmpty) {
                        slot.rect.set(target)
                    } else {
                        animators.add(RectAnimator.animate(slot.rect, target, false) { animated ->
                            slot.rect.set(animated)
                            invalidate()
                        })
                    }
                }
            }
        }

        // In RTL the list is reversed so each position matches the visual column order that
        // dayCells uses.
        unavailablePath.reset()
        (if (isRtl) unavailable.reversed() else unavailable).forEachIndexed { index, dayParts ->
            dayParts?.forEach { day ->
                dayCells.getOrNull(index)?.get(day)?.rect?.let {
                    unavailablePath.addRect(RectF(it), Path.Direction.CW)
                }
            }
        }

        // Diagonal hatching for unavailable cells.
        val hatchColor = intColors[10]
        // The gradient repeats every 7 dp along the diagonal. Stops at 0.75 and 1.0 make a
        // hard-edged stripe over the last quarter of each period, and REPEAT tiles this into
        // hatching lines.
        val stripeColor = intColors[9]
        val shader = LinearGradient(
            0.0f,
            0.0f,
            MlUtils.dpToPx(7.0f),
            MlUtils.dpToPx(7.0f),
            intArrayOf(hatchColor, hatchColor, stripeColor, stripeColor, hatchColor, hatchColor),
            floatArrayOf(0.0f, 0.75f, 0.75f, 1.0f, 1.0f, 1.0f),
            Shader.TileMode.REPEAT
        )
        val matrix = Matrix()
        // Rotating the shader 180° about the origin reverses the direction the stripes run.
        matrix.postRotate(180.0f)
        shader.setLocalMatrix(matrix)
        paint4.shader = shader

        // item.first is a data index, so it goes through columnIndex to reach the visually ordered
        // cells.
        val item = selectedItem
        val selectedCellRect = if (item != null) {
            dayCells.getOrNull(columnIndex(item.first))?.get(item.second)?.rect
        } else {
            null
        }
        partialSelection?.cancel()
        // The first selection snaps into place, later ones animate from the current bounds, and
        // clearing the selection empties the rect so the next selection snaps again.
        if (selectedRect.isEmpty && selectedCellRect != null) {
            selectedRect.set(selectedCellRect)
        } else if (selectedCellRect != null) {
            partialSelection = RectAnimator.animate(selectedRect, selectedCellRect, false) { animated ->
                selectedRect.set(animated)
                invalidate()
            }
        } else {
            selectedRect.set(0, 0, 0, 0)
        }

        // Only the left and right edges of the day's MORNING cell are used; the rounded rect for
        // the selected day spans the full view height.
        val day = selectedDay
        val selectedDayRect = if (day != null) {
            dayCells.getOrNull(columnIndex(day))?.get(TimesOfDay.MORNING)?.rect
        } else {
            null
        }
        selectedDayPath.reset()
        if (selectedDayRect != null) {
            selectedDayPath.addRoundRect(
                selectedDayRect.left.toFloat(),
                0.0f,
                selectedDayRect.right.toFloat(),
                height.toFloat(),
                MlUtils.dpToPx(12.0f),
                MlUtils.dpToPx(12.0f),
                Path.Direction.CW
            )
        }
        // postInvalidate also works when called from a thread other than the UI thread.
        postInvalidate()
    }

    /**
     * Bounds are reset before every draw because one Drawable instance is shared by all slots.
     */
    private fun drawDrawable(canvas: Canvas, drawable: Drawable, bounds: Rect) {
        drawable.bounds = bounds
        drawable.draw(canvas)
    }

    /**
     * The radius is half the icon minus the stroke width so the circle stays inside its slot. A
     * disabled view swaps in a fixed palette colour.
     */
    fun drawFilledCircle(canvas: Canvas, color: Int, bounds: Rect) {
        paint7.style = Paint.Style.FILL_AND_STROKE
        paint7.color = if (!isEnabled) intColors[4] else color
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), iconSize / 2 - paint7.strokeWidth, paint7)
    }

    /**
     * Draws a borderHeight square centred in the part's side-column row; parts without a row rect
     * draw nothing.
     */
    fun drawIconAt(canvas: Canvas, drawable: Drawable, day: TimesOfDay) {
        val rectOfDay = timesOfDay[day] ?: return
        val centerX = rectOfDay.centerX().toFloat()
        val half = borderHeight * 0.5f
        rect.set(
            (centerX - half).toInt(),
            (rectOfDay.centerY() - half).toInt(),
            (rectOfDay.centerX() + half).toInt(),
            (half + rectOfDay.centerY()).toInt()
        )
        drawable.bounds = rect
        drawable.draw(canvas)
    }

    /**
     * Same geometry as drawFilledCircle, stroked instead of filled.
     */
    fun drawRingCircle(canvas: Canvas, color: Int, bounds: Rect) {
        paint7.color = if (!isEnabled) intColors[4] else color
        paint7.style = Paint.Style.STROKE
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), iconSize / 2 - paint7.strokeWidth, paint7)
    }

    /**
     * Subtracting the measured left bearing and the bottom edge centres the visible glyphs rather
     * than the text origin. For example, bounds from −30 to 8 (38 px high) give a baseline of
     * centerY + 19 − 8, so the ink spans centerY ± 19.
     */
    fun drawIconText(canvas: Canvas, text: String, color: Int, bounds: Rect) {
        paint7.color = if (!isEnabled) intColors[4] else color
        paint7.textAlign = Paint.Align.LEFT
        paint7.textSize = iconSize * 0.9f
        paint7.style = Paint.Style.FILL
        paint7.getTextBounds(text, 0, text.length, rect2)
        val x = bounds.centerX() - rect2.width() / 2.0f - rect2.left
        val centerY = bounds.centerY().toFloat()
        canvas.drawText(text, x, rect2.height() / 2.0f + centerY - rect2.bottom, paint7)
    }

    /**
     * The offset that brings a visual column to the start of the scroll area. In LTR this is
     * −sector × index, so index 3 with 139.3 px columns gives −417 px.
     */
    fun scrollOffsetFor(dayIndex: Int): Int =
        (if (isRtl) measuredWidth - selectedPart - horizontalSector * (dayIcons.size - 1 - dayIndex)
        else -horizontalSector * dayIndex).toInt()

    /**
     * Reverses the order in RTL; applying it twice gives back the original index, so it converts
     * in either direction.
     */
    fun columnIndex(dayIndex: Int): Int =
        if (isRtl) dayIcons.size - 1 - dayIndex else dayIndex

    /**
     * The index is clamped to the existing days. Any fling or earlier scroll animation is
     * cancelled so only one source updates the offset, then it eases over 300 ms.
     */
    fun scrollToColumn(dayIndex: Int) {
        val clamped = if (dayIndex < 0) {
            0
        } else if (dayIndex > dayIcons.size - 1) {
            dayIcons.size - 1
        } else {
            dayIndex
        }
        flingAnimation?.cancel()
        scrollAnimator?.cancel()
        scrollAnimator = ValueAnimator.ofInt(scrollOffset, scrollOffsetFor(clamped)).apply {
            duration = 300L
            interpolator = FastOutSlowInInterpolator()
            addUpdateListener { setHorizontalScroll(it.animatedValue as Int) }
            start()
        }
    }

    /**
     * Stops the pulse animation once the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        pulseAnimator?.cancel()
    }

    /**
     * Drawing happens in layers: clipped and scrolled content (background, selection fill,
     * hatching, column lines, headers, icons, selection outline); then unscrolled row lines and
     * dividers; then the side-column selection tab; and finally the time-of-day icons.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.save()
        path.reset()
        path.addRect(
            if (isRtl) 0.0f else selectedPart,
            0.0f,
            measuredWidth - (if (isRtl) selectedPart else 0.0f),
            canvas.height.toFloat(),
            Path.Direction.CW
        )
        // The clip covers everything except the side column, so scrolled content never paints over
        // it. It stays in force until the matching restore near the end.
        canvas.clipPath(path)

        canvas.save()
        // Cached rects are in content coordinates; this translation turns them into on-screen
        // positions.
        canvas.translate(scrollOffset.toFloat(), 0.0f)

        if (daysBg) {
            paint3.color = intColors[3]
            // Right edge of the last day column, so the background covers every day, not only the
            // visible ones.
            val endX = horizontalSector * dayIcons.size + selectedPart
            canvas.drawRect(
                if (isRtl) 0.0f else selectedPart,
                topMargin,
                endX - (if (isRtl) selectedPart else 0.0f),
                canvas.height.toFloat(),
                paint3
            )
            paint3.color = intColors[0]
            // The selection fill goes under the hatching, so an unavailable selected cell still
            // shows stripes.
            canvas.drawRect(selectedRect, paint3)
        }

        canvas.drawPath(unavailablePath, paint4)

        // Drops only the translation; the scroll-area clip is still active.
        canvas.restore()

        if (isRtl) {
            canvas.drawLine(
                measuredWidth.toFloat(),
                topMargin,
                measuredWidth.toFloat(),
                canvas.height.toFloat(),
                paint2
            )
        }

        canvas.save()
        canvas.translate(scrollOffset.toFloat(), 0.0f)

        // One dashed line per column boundary, which is one more than the number of columns.
        val lineCount = dayCells.size + 1
        for (i in 0 until lineCount) {
            val x = if (isRtl) 0.0f else selectedPart
            canvas.drawLine(
                horizontalSector * i + x,
                topMargin,
                horizontalSector * i + x,
                canvas.height.toFloat(),
                paint2
            )
        }

        // The shadowed day-column shape is drawn after the dashed lines, so it covers them within
        // its bounds.
        if (selectedDay != null) {
            canvas.drawPath(selectedDayPath, paint9)
        }

        canvas.restore()

        // Four row lines: the top of the grid and the bottom edge of each of the three rows.
        for (i in 0 until 4) {
            canvas.drawLine(
                0.0f,
                verticalSector * i + topMargin,
                measuredWidth.toFloat(),
                topMargin + verticalSector * i,
                paint
            )
        }

        // The same visible-range formula as setHorizontalScroll, but lastVisible is capped at the
        // final column so the loops stop there.
        var firstVisible = (abs(scrollOffset) / horizontalSector).toInt()
        var lastVisible = ((measuredWidth + abs(scrollOffset)) / horizontalSector).toInt() - 1
        if (lastVisible > columns.lastIndex) {
            lastVisible = columns.lastIndex
        }

        canvas.save()
        canvas.translate(scrollOffset.toFloat(), 0.0f)

        // Each header's text is centred in its column using measured text bounds; the selected
        // column uses the alternate colours.
        if (firstVisible <= lastVisible) {
            var index = firstVisible
            while (true) {
                val column = columns.getOrNull(index) ?: break
                paint5.color = if (column.isSelected) intColors[11] else intColors[12]
                paint5.getTextBounds(column.dayName, 0, column.dayName.length, rect2)
                val columnRect = column.rect
                val nameX = columnRect.width() * 0.5f + columnRect.left - rect2.width() * 0.5f
                canvas.drawText(column.dayName, nameX, rect2.height() + columnRect.top + dayNameHeight, paint5)

                paint6.color = if (column.isSelected) intColors[13] else intColors[14]
                paint6.getTextBounds(column.dateText, 0, column.dateText.length, rect2)
                val dateX = columnRect.width() * 0.5f + columnRect.left - rect2.width() * 0.5f
                canvas.drawText(column.dateText, dateX, rect2.height() + columnRect.top + bottomMargin, paint6)
                if (index == lastVisible) {
                    break
                }
                index++
            }
        }

        // Only visible columns are visited. firstVisible serves as the loop counter here, so it no
        // longer holds the first visible index afterwards.
        if (firstVisible <= lastVisible) {
            while (true) {
                for (part in parts) {
                    val cell = dayCells.getOrNull(firstVisible)?.get(part)
                    if (cell != null) {
                        // Each slot's icon type picks its drawing; a null or unlisted type draws
                        // nothing.
                        for (slotIndex in 0 until 8) {
                            val slot = cell.slots[slotIndex]
                            val icon = slot.icon
                            val bounds = slot.rect
                            when (icon) {
                                is PrimaryRingIcon -> drawRingCircle(canvas, intColors[5], bounds)
                                is SecondaryRingIcon -> drawRingCircle(canvas, intColors[8], bounds)
                                is PrimaryDotIcon -> drawFilledCircle(canvas, intColors[5], bounds)
                                is SecondaryDotIcon -> drawFilledCircle(canvas, intColors[8], bounds)
                                is PulsingDotIcon -> drawFilledCircle(canvas, ColorUtils.applyAlpha(intColors[2], animationProgress), bounds)
                                is StarEnabledIcon -> drawDrawable(canvas, starEnabledDrawable, bounds)
                                is StarDisabledIcon -> drawDrawable(canvas, starDisabledDrawable, bounds)
                                is StarFilledIcon -> drawDrawable(canvas, starFilledDrawable, bounds)
                                is LockIcon -> drawDrawable(canvas, lockDrawable, bounds)
                                is CoolingActiveIcon -> drawDrawable(canvas, coolingActiveDrawable, bounds)
                                is CoolingInactiveIcon -> drawDrawable(canvas, coolingInactiveDrawable, bounds)
                                is WarmingActiveIcon -> drawDrawable(canvas, warmingActiveDrawable, bounds)
                                is WarmingInactiveIcon -> drawDrawable(canvas, warmingInactiveDrawable, bounds)
                                is WarmCoolingActiveIcon -> drawDrawable(canvas, warmCoolingActiveDrawable, bounds)
                                is WarmCoolingInactiveIcon -> drawDrawable(canvas, warmCoolingInactiveDrawable, bounds)
                                is PrimaryTextIcon -> drawIconText(canvas, icon.text, intColors[5], bounds)
                                is SecondaryTextIcon -> drawIconText(canvas, icon.text, intColors[8], bounds)
                                else -> Unit
                            }
                        }
                    }
                }
                if (firstVisible == lastVisible) {
                    break
                }
                firstVisible++
            }
        }

        // Half the grid stroke, used to keep the selection shapes off the grid lines.
        val halfStroke = strokeWidth * 0.5f
        if (selectedItem != null) {
            paint8.color = intColors[7]
            paint8.style = Paint.Style.STROKE
            paint8.strokeWidth = MlUtils.dpToPx(2.0f)
            // A 2 dp outline around the selected cell, inset so it sits inside the cell.
            canvas.drawRect(
                selectedRect.left + strokeWidth,
                selectedRect.top + strokeWidth,
                selectedRect.right - halfStroke,
                selectedRect.bottom - halfStroke,
                paint8
            )
            // A tab reaching from the top of the view down to the selected cell, with rounded top
            // corners. It is stroked and then filled so the header and cell read as one shape.
            paint10.reset()
            paint10.addRoundRect(
                halfStroke + selectedRect.left,
                halfStroke,
                selectedRect.right - halfStroke,
                selectedRect.top.toFloat(),
                radiusArray,
                Path.Direction.CW
            )
            paint8.style = Paint.Style.STROKE
            paint8.strokeWidth = MlUtils.dpToPx(1.0f)
            canvas.drawPath(paint10, paint8)
            paint8.color = intColors[6]
            paint8.style = Paint.Style.FILL_AND_STROKE
            canvas.drawPath(paint10, paint8)
            paint8.color = intColors[7]
            paint8.style = Paint.Style.STROKE
            paint8.strokeWidth = MlUtils.dpToPx(1.0f)
            paint10.reset()
            // A band from the content's left edge to the cell's left edge, along the selected row.
            // The part under the side column is clipped here, and the band is drawn again there
            // below.
            paint10.addRoundRect(
                halfStroke,
                selectedRect.top.toFloat(),
                selectedRect.left.toFloat(),
                selectedRect.bottom.toFloat(),
                radiusArray2,
                Path.Direction.CW
            )
            paint8.style = Paint.Style.STROKE
            paint8.strokeWidth = MlUtils.dpToPx(1.0f)
            canvas.drawPath(paint10, paint8)
            paint8.color = intColors[6]
            paint8.style = Paint.Style.FILL_AND_STROKE
            canvas.drawPath(paint10, paint8)
        }

        // The two restores remove the translation and the scroll-area clip, so later drawing is
        // unclipped in view coordinates.
        canvas.restore()
        canvas.restore()

        // Row lines across the side column's width, drawn on top of the scrolled content.
        for (i in 0 until 4) {
            canvas.drawLine(
                0.0f,
                verticalSector * i + topMargin,
                selectedPart,
                verticalSector * i + topMargin,
                paint
            )
        }

        // Dashed dividers at the view's left edge, at the side-column boundary and at the right
        // edge, drawn in both layout directions.
        canvas.drawLine(
            0.0f,
            topMargin,
            0.0f,
            canvas.height.toFloat(),
            paint2
        )
        canvas.drawLine(
            selectedPart,
            topMargin,
            selectedPart,
            canvas.height.toFloat(),
            paint2
        )
        canvas.drawLine(
            measuredWidth.toFloat(),
            topMargin,
            measuredWidth.toFloat(),
            canvas.height.toFloat(),
            paint2
        )

        // The clip now covers only the side column, so the selection tab drawn next cannot leak
        // into the day area.
        canvas.save()
        path.reset()
        path.addRect(
            if (isRtl) measuredWidth - selectedPart else 0.0f,
            0.0f,
            if (isRtl) measuredWidth.toFloat() else selectedPart,
            canvas.height.toFloat(),
            Path.Direction.CW
        )
        canvas.clipPath(path)
        if (selectedItem != null) {
            paint8.color = intColors[7]
            paint8.style = Paint.Style.STROKE
            paint8.strokeWidth = MlUtils.dpToPx(1.0f)
            paint10.reset()
            // This side-column tab extends strokeWidth past the boundary so it overlaps the
            // divider and joins the band drawn in the scroll area.
            paint10.addRoundRect(
                if (isRtl) measuredWidth - selectedPart else halfStroke + 0.0f,
                selectedRect.top.toFloat(),
                (if (isRtl) measuredWidth.toFloat() else selectedPart) + strokeWidth,
                selectedRect.bottom.toFloat(),
                radiusArray2,
                Path.Direction.CW
            )
            paint8.style = Paint.Style.STROKE
            paint8.strokeWidth = MlUtils.dpToPx(1.0f)
            canvas.drawPath(paint10, paint8)
            paint8.color = intColors[6]
            paint8.style = Paint.Style.FILL_AND_STROKE
            canvas.drawPath(paint10, paint8)
        }
        canvas.restore()

        // Drawn last and unclipped, so the part icons sit on top of everything else.
        drawIconAt(canvas, morningDrawable, TimesOfDay.MORNING)
        drawIconAt(canvas, dayDrawable, TimesOfDay.AFTERNOON)
        drawIconAt(canvas, eveningDrawable, TimesOfDay.EVENING)
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        // Column width, row height and icon size all depend on the measured size, so every cached
        // rect must be recomputed.
        calculateLayout()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every touch goes to the recognizer's detector, and its result decides whether the event
        // counts as consumed.
        return gestureRecognizer.detector.onTouchEvent(event)
    }

    companion object {
        /** A scroll animator's frame: moves the days to the animated offset. */
        @JvmStatic
        fun handleAnimationUpdate(view: ScheduleCalendarView, animator: ValueAnimator) {
            view.setHorizontalScroll(animator.animatedValue as Int)
        }
    }
}
