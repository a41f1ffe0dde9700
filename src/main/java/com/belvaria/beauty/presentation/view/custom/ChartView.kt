/*
 * Draws a line chart of the most recent integer values with a gradient fill under the line, a
 * dashed horizontal grid and a selected range marked by two vertical indicators, with the area
 * outside the range shaded. Points are laid out from the right edge leftwards starting at the last
 * value, visibleItems of them spread across the padded width, and each value is read as a count of
 * grid steps up from the bottom line. The selection is kept as two indices plus pixel offsets that
 * follow a drag. Every touch goes to the gesture detector, and on release the handles flagged as
 * dragging are snapped to the nearest index and reported through the listeners.
 */
package com.belvaria.beauty.presentation.view.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.Shader
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.belvaria.beauty.R
import gesture.ScreenGestureListener
import kotlin.math.roundToInt
import kotlin.reflect.j_2
import app.ml.MlUtils

class ChartView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.separatorColor)
        strokeWidth = 0.5f
        // The grid lines are dashed, with 2dp dashes and 2dp gaps.
        pathEffect = DashPathEffect(
            floatArrayOf(MlUtils.dpToPx(2f), MlUtils.dpToPx(2f)),
            0f
        )
    }

    private val dotFillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.textColorPrimary)
        style = Paint.Style.FILL
    }

    private val dotStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.baseBackgroundColor)
        style = Paint.Style.STROKE
        strokeWidth = MlUtils.dpToPx(2f)
    }

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.baseBackgroundColor)
        style = Paint.Style.FILL
    }

    private val selectionPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.selectionColor)
        style = Paint.Style.FILL
    }

    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.toolbarIconColor)
        style = Paint.Style.STROKE
        strokeWidth = MlUtils.dpToPx(1f)
    }

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.textColorPrimary)
        style = Paint.Style.STROKE
        strokeWidth = MlUtils.dpToPx(2f)
    }

    private val gridLineCount = 5
    private val verticalPadding = MlUtils.dpToPx(5f)
    val horizontalPadding = MlUtils.dpToPx(8f)
    /**
     * Dots use a 5dp radius while fewer than 12 items are visible and 4dp otherwise.
     */
    private val dotRadius get() = MlUtils.dpToPx(if (visibleItems < 12) 5f else 4f)

    var values: List<Int> = emptyList()
        set(value) {
            field = value
            postInvalidate()
        }

    /**
     * This is the index drawn at the left padding. For example, 30 values with 7 visible gives 29
     * - 6 = 23, which can be negative when there are fewer values than visible items.
     */
    val firstVisibleIndex: Int
        get() = values.lastIndex - (visibleItems - 1)

    /**
     * This is the horizontal distance between neighbouring points, so visibleItems points span the
     * width minus both paddings. It needs visibleItems of at least 2.
     */
    fun pointSpacing(): Float = (measuredWidth - horizontalPadding * 2) / (visibleItems - 1)

    private val fillPath = Path()
    private val linePath = Path()
    private val gestureDetector: GestureDetector

    var firstDragging: Boolean = false
    var secondDragging: Boolean = false
    var centerDragging: Boolean = false
    var dragOffset: Float = 0f

    var visibleItems: Int = 0
    var firstSelectedIndex: Int = 0
    var secondSelectedIndex: Int = 0
    var canSelectSameIndex: Boolean = false

    var firstSelectedOffset: Float = 0f
    var secondSelectedOffset: Float = 0f

    var onFirstSelectedIndexChangeListener: ((Int) -> Unit)? = null
    var onSecondSelectedIndexChangeListener: ((Int) -> Unit)? = null

    init {
        gestureDetector = GestureDetector(context, ScreenGestureListener(this, 6))
    }

    fun drawDot(canvas: Canvas, x: Float, y: Float) {
        canvas.drawCircle(x, y, dotRadius, dotFillPaint)
        // The ring is inset by half its stroke width so it lies inside the filled circle's edge,
        // leaving a background-coloured rim around a smaller solid centre.
        canvas.drawCircle(x, y, dotRadius - dotStrokePaint.strokeWidth * 0.5f, dotStrokePaint)
    }

    fun valueToY(value: Int): Float {
        // Values map onto the same gridLineCount lines as the grid, with 0 on the bottom line and
        // 4 on the top. For example, a height of 110px with 5px padding gives a step of 100 / 4 =
        // 25, so value 2 lands at 110 - 5 - 50 = 55.
        val gridStep = (measuredHeight.toFloat() - verticalPadding * 2) / (gridLineCount.toFloat() - 1)
        return measuredHeight - verticalPadding - gridStep * value
    }

    val firstSelectedX: Float get() = if (firstSelectedIndex != -1) {
        (firstSelectedIndex - firstVisibleIndex) * pointSpacing() + horizontalPadding + firstSelectedOffset
    } else 0f

    val secondSelectedX: Float get() = if (secondSelectedIndex != -1) {
        (secondSelectedIndex - firstVisibleIndex) * pointSpacing() + horizontalPadding + secondSelectedOffset
    } else 0f

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        // When j_2.n(this) is true, everything is mirrored horizontally about the view's centre,
        // so selection positions are in unmirrored coordinates.
        if (j_2.n(this)) {
            canvas.scale(-1f, 1f, measuredWidth / 2f, 0f)
        }

        // Grid
        for (i in 0 until gridLineCount) {
            // The lines are spread evenly from verticalPadding down to the height minus
            // verticalPadding, matching valueToY for the values 0 through 4.
            val y = verticalPadding + i / (gridLineCount.toFloat() - 1) * (measuredHeight - 2 * verticalPadding)
            canvas.drawLine(0f, y, measuredWidth.toFloat(), y, gridPaint)
        }

        if (values.isEmpty()) {
            // The early return still has to restore the canvas to balance the save above.
            canvas.restore()
            return
        }

        val itemCount = values.size
        if (itemCount > 1) {
            fillPath.reset()
            linePath.reset()

            val spacing = pointSpacing()

            fillPath.moveTo(measuredWidth - horizontalPadding, valueToY(values.last()))
            // The path walks one point past the visible window, reaching horizontalPadding -
            // spacing, so the line runs off the left edge instead of stopping at the first visible
            // point.
            for (i in 1..visibleItems) {
                val value = values.getOrNull(values.lastIndex - i) ?: continue
                fillPath.lineTo(measuredWidth - horizontalPadding - i * spacing, valueToY(value))
            }
            // The stroke path is copied before the fill is closed, so the line has no bottom edge.
            linePath.set(fillPath)
            // If a value exists beyond the visible window, the fill drops to the bottom under that
            // off-screen point so it matches the line.
            if (values.lastIndex - visibleItems >= 0) {
                fillPath.lineTo(horizontalPadding - spacing, measuredHeight.toFloat())
            } else {
                fillPath.lineTo(horizontalPadding, measuredHeight.toFloat())
            }
            fillPath.lineTo(measuredWidth - horizontalPadding, measuredHeight.toFloat())
            fillPath.close()

            canvas.drawPath(fillPath, fillPaint)
            canvas.drawPath(linePath, linePaint)

            val firstDotLeft = firstSelectedX - dotRadius
            // These bounds widen the selection by one dot radius, so a dot sitting on an indicator
            // counts as inside.
            val secondDotRight = secondSelectedX + dotRadius

            // Dots outside the selected range go beneath the selection overlay
            for (i in 0 until visibleItems) {
                val value = values.getOrNull(values.lastIndex - i) ?: continue
                val x = measuredWidth - horizontalPadding - i * spacing
                val y = valueToY(value)

                if (x <= firstDotLeft || x >= secondDotRight) {
                    drawDot(canvas, x, y)
                }
            }

            canvas.drawLine(firstSelectedX, 0f, firstSelectedX, measuredHeight.toFloat(), indicatorPaint)
            // The shading covers everything left of the first indicator and right of the second,
            // which leaves the selected range unshaded.
            canvas.drawRect(0f, 0f, firstSelectedX, measuredHeight.toFloat(), selectionPaint)

            canvas.drawLine(secondSelectedX, 0f, secondSelectedX, measuredHeight.toFloat(), indicatorPaint)
            canvas.drawRect(secondSelectedX, 0f, measuredWidth.toFloat(), measuredHeight.toFloat(), selectionPaint)

            // Dots inside the selected range are drawn on top of the overlay
            for (i in 0 until visibleItems) {
                val value = values.getOrNull(values.lastIndex - i) ?: continue
                val x = measuredWidth - horizontalPadding - i * spacing
                val y = valueToY(value)
                if (firstDotLeft <= x && x <= secondDotRight) {
                    drawDot(canvas, x, y)
                }
            }
        } else {
            // A single value has no spacing to lay out, so it is drawn as one centred dot with an
            // indicator line and no selection overlay.
            val value = values.getOrNull(0) ?: run {
                canvas.restore()
                return
            }

            val x = measuredWidth / 2f
            canvas.drawLine(x, 0f, x, measuredHeight.toFloat(), indicatorPaint)

            val y = valueToY(value)
            drawDot(canvas, x, y)
        }
        canvas.restore()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The second gradient acts as an alpha mask over the first
        fillPaint.shader = ComposeShader(
            LinearGradient(0f, 0f, 0f, measuredHeight.toFloat(), Color.parseColor("#6137FE"), Color.parseColor("#3BDCCB"), Shader.TileMode.CLAMP),
            LinearGradient(0f, 0f, 0f, measuredHeight.toFloat(), ContextCompat.getColor(context, R.color.chartGradientTop), ContextCompat.getColor(context, R.color.secondaryText), Shader.TileMode.CLAMP),
            PorterDuff.Mode.DST_IN
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val handled = gestureDetector.onTouchEvent(event)

        if (event.action == MotionEvent.ACTION_UP && (firstDragging || secondDragging || centerDragging)) {
            (parent as ViewGroup).requestDisallowInterceptTouchEvent(false)

            val horizontalPadding = horizontalPadding
            if (firstDragging) {
                // The index is taken from the dragged x position before the offset is cleared. For
                // example, a padding of 8, a spacing of 40 and an x of 113 give 105 / 40 = 2.625,
                // which rounds to firstVisibleIndex + 3. Clearing the offset first would snap back
                // to the old index.
                firstSelectedIndex = firstVisibleIndex + ((firstSelectedX - horizontalPadding) / pointSpacing()).roundToInt()
                firstSelectedOffset = 0f
                onFirstSelectedIndexChangeListener?.invoke(firstSelectedIndex)
            }

            if (secondDragging) {
                secondSelectedIndex = firstVisibleIndex + ((secondSelectedX - horizontalPadding) / pointSpacing()).roundToInt()
                secondSelectedOffset = 0f
                onSecondSelectedIndexChangeListener?.invoke(secondSelectedIndex)
            }

            if (centerDragging) {
                // A centre drag snaps only one handle, chosen by the sign of the drag: positive
                // moves the second, negative the first, and zero changes neither.
                if (dragOffset > 0) {
                    secondSelectedIndex = firstVisibleIndex + ((secondSelectedX - horizontalPadding) / pointSpacing()).roundToInt()
                    secondSelectedOffset = 0f
                    onSecondSelectedIndexChangeListener?.invoke(secondSelectedIndex)
                } else if (dragOffset < 0) {
                    firstSelectedIndex = firstVisibleIndex + ((firstSelectedX - horizontalPadding) / pointSpacing()).roundToInt()
                    firstSelectedOffset = 0f
                    onFirstSelectedIndexChangeListener?.invoke(firstSelectedIndex)
                }
            }

            // The flags and dragOffset are cleared after snapping, so the next release without a
            // new drag leaves the selection alone.
            firstDragging = false
            secondDragging = false
            centerDragging = false

            dragOffset = 0f

            postInvalidate()
        }

        return handled
    }
}
