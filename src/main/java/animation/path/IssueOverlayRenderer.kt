/*
 * Builds, runs and draws the animated overlays shown over detected issue regions, working from the
 * issues' polygon coordinates. Each start method first calls cancelAnimations, which stops the
 * previous overlay and sets all four overlay fields to null. It then builds the geometry, paints
 * and shaders, and chains ValueAnimators into an AnimatorSet. Their listeners receive this
 * renderer so they can reach its state. Finally it stores the result in exactly one of
 * fillOverlay, strokeOverlay, rippleOverlay or frameOverlay, and draw(canvas) paints whichever of
 * those are set, in a fixed order. The five mesh methods differ only in which drawable they pass
 * to startShaderAnimation.
 */
package animation.path

import drawing.ColorUtils
import graphics.Paints
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.CornerPathEffect
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.NinePatchDrawable
import android.view.animation.LinearInterpolator
import androidx.core.content.res.ResourcesCompat
import app.animation.FillShaderAnimationListener
import app.animation.OverlayProgressListener
import app.animation.ShaderFinishListener
import app.animation.SlidingFillAnimationListener
import app.ml.MlUtils
import app.scan.results.ScanResultFunction
import beauty.sync.BeautySyncUtils
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.DalroTixResult
import geometry.PathUtils
import kotlin.random.Random
import listeners.BitmapFinishListener

class IssueOverlayRenderer(val context: Context) {
    /**
     * Set by startShaderAnimation and startGradientAnimation. It is drawn first, so the other
     * overlays appear on top of it. It is stopped through its own cancel() instead of through an
     * exposed animator.
     */
    var fillOverlay: PolygonDrawer? = null
    /**
     * Set by startPathAnimation. draw paints each stroke's leftPath and rightPath with this
     * overlay's shared paint.
     */
    var strokeOverlay: StrokeOverlay? = null
    /**
     * Set by startFrameAnimation. draw copies its bounds onto its laser drawable on every frame.
     */
    @JvmField var frameOverlay: ScanDrawer? = null
    /**
     * Set by startStrokeAnimation. It holds one list of circles per issue, in the same order as
     * the issues.
     */
    var rippleOverlay: RippleOverlay? = null
    /**
     * Called with true by every start method while it builds its animator set, before the set
     * starts. startFrameAnimation calls it just before creating its animator.
     */
    @JvmField var startCallback: ((Boolean?) -> Unit?)? = null
    /**
     * Nothing in this class calls it directly. It is only handed out through onUpdate.
     */
    @JvmField var finishCallback: (() -> Unit?)? = null
    /** The redraw callback (finishCallback) under the name that the fill listeners read. */
    val onUpdate get() = finishCallback
    /**
     * The coordinates passed to the last startFrameAnimation call. They are compared with == to
     * skip a restart. cancelAnimations does not clear it, so an equal list is ignored even after
     * another animation has replaced the frame overlay.
     */
    var lastIssues: List<DalroTixResult.Coordinate>? = null

    /**
     * The base pixel unit, 0.8 dp, used for margins, size thresholds, corner radii and circle
     * radii. For example, on a density where it equals 2 px, the outline size cut-off is 20 px.
     */
    val strokeWidth = MlUtils.dpToPx(0.8F)

    /**
     * Returns one closed path per issue, with issues in input order, and drops small issues
     * without leaving a gap. A maintainer who changes the skip rule must also keep
     * startGradientAnimation in step, because that method repeats this filter.
     */
    fun buildOutlines(issues: List<DalroTixResult.IssueScanResult>): ArrayList<ScanPolygon> {
        val result = ArrayList<ScanPolygon>()
        for (issue in issues) {
            // The margined points form the path. The bounding box below still uses the raw
            // coordinates.
            val coords = PathUtils.addMarginToCoordinates(strokeWidth * 3, issue.coordinates)
            val minX = issue.coordinates.minOfOrNull { it.x } ?: 0.0F
            val minY = issue.coordinates.minOfOrNull { it.y } ?: 0.0F
            val maxX = issue.coordinates.maxOfOrNull { it.x } ?: 0.0F
            val maxY = issue.coordinates.maxOfOrNull { it.y } ?: 0.0F
            val sizeWidth = maxX - minX
            val sizeHeight = maxY - minY
            // Takes the larger side of the bounding box, enlarged by a quarter. For example, a box
            // of 15 by 10 px gives 18.75 px, which is skipped when strokeWidth is 2 px (threshold
            // 20 px).
            val size = maxOf(sizeWidth, sizeHeight) * 1.25F
            // Empty coordinates give size 0 and are skipped here, so coords.first() below is
            // reached only for a non-empty list.
            if (size < 10 * strokeWidth) continue
            val polygon = ScanPolygon(coords).apply {
                val path = this.path
                val first = coords.first()
                path.moveTo(first.x, first.y)
                coords.forEach {
                    // Points equal to the first point are not drawn again. close() provides the
                    // final edge back to the start.
                    if (it != first) path.lineTo(it.x, it.y)
                }
                path.close()
            }
            result.add(polygon)
        }
        return result
    }

    /**
     * Plays enter, exit and then two gradient sweeps that reveal shaderBitmap through one shared
     * paint. The finished overlay is stored in fillOverlay.
     */
    fun startShaderAnimation(
        issues: List<DalroTixResult.IssueScanResult>,
        shaderBitmap: ShaderBitmap,
        animated: Boolean,
        callback: (() -> Unit?)?,
    ) {
        // Cancelling first removes the old overlay's listeners, so they stop driving this renderer
        // before new state is built.
        cancelAnimations()

        val outlines = buildOutlines(issues)
        val coordinates = ArrayList<DalroTixResult.Coordinate>()
        // polygonInfo spans the coordinates of every issue, including those that buildOutlines
        // skipped. The gradients therefore cover the whole set of issues, not only the drawn
        // outlines.
        issues.forEach { coordinates.addAll(it.coordinates) }
        val polygonInfo = PolygonInfo(coordinates)

        // The union of all outlines becomes one clip path, which is handed to the general-fill
        // drawer.
        val clip = Path()
        outlines.forEach {
            clip.op(it.path, Path.Op.UNION)
        }

        val strokePaint = Paints.createPaint(true)
            .apply {
                strokeWidth = this@IssueOverlayRenderer.strokeWidth
                // With FILL style the outlines are filled. The corner effect rounds polygon
                // corners with a radius of 20 stroke widths, for example 32 px when strokeWidth is
                // 1.6 px.
                style = Paint.Style.FILL
                strokeJoin = Paint.Join.ROUND
                strokeCap = Paint.Cap.ROUND
                color = ColorUtils.withAlpha(Color.WHITE, 0.6F)
                pathEffect = CornerPathEffect(strokeWidth * 20)
            }
        val animatorSet = AnimatorSet().apply {
            startCallback?.invoke(true)
            // Stage tag 0 identifies this animation kind to the shared end listener. The other
            // start methods use 1, 2 and 3.
            addListener(StageEndListener(this@IssueOverlayRenderer, callback, 0))
        }

        val partAnimator = BeautySyncUtils.createEnterAnimator(this, outlines)

        val partAnimator2 = BeautySyncUtils.createExitAnimator(this, outlines)

        // Runs along the diagonal of the box. It is transparent at 0, opaque from 0.05 to 0.3,
        // fades out by 0.35, stays clear until 0.6, is opaque from 0.65 to 0.95 and is clear again
        // at 1.0. This gives two bright bands.
        val gradientA = LinearGradient(
            polygonInfo.left,
            polygonInfo.top,
            polygonInfo.right,
            polygonInfo.bottom,
            intArrayOf(
                ColorUtils.withAlpha(Color.WHITE, 0.0F),
                ColorUtils.withAlpha(Color.WHITE, 0.0F),
                ColorUtils.withAlpha(Color.WHITE, 1.0F),
                ColorUtils.withAlpha(Color.WHITE, 1.0F),
                ColorUtils.withAlpha(Color.WHITE, 0.0F),
                ColorUtils.withAlpha(Color.WHITE, 0.0F),
                ColorUtils.withAlpha(Color.WHITE, 1.0F),
                ColorUtils.withAlpha(Color.WHITE, 1.0F),
                ColorUtils.withAlpha(Color.WHITE, 0.0F),
            ),
            floatArrayOf(
                0.0F,
                0.0F,
                0.05F,
                0.3F,
                0.35F,
                0.6F,
                0.65F,
                0.95F,
                1.0F
            ),
            Shader.TileMode.CLAMP
        )

        // A single band that is opaque from 0 to 0.95 and fades to transparent by 1.0.
        val gradientB = LinearGradient(
            polygonInfo.left,
            polygonInfo.top,
            polygonInfo.right,
            polygonInfo.bottom,
            intArrayOf(
                ColorUtils.withAlpha(Color.WHITE, 1.0F),
                ColorUtils.withAlpha(Color.WHITE, 1.0F),
                ColorUtils.withAlpha(Color.WHITE, 0.0F),
            ),
            floatArrayOf(
                0.0F,
                0.95F,
                1.0F
            ),
            Shader.TileMode.CLAMP
        )

        val matrix1 = Matrix()
        // Both gradients start moved up and left by the polygon size. For example, with size 200
        // the bands begin 200 px up and to the left of the box. The same matrix instance is given
        // to both update listeners.
        matrix1.postTranslate(polygonInfo.size * -1, polygonInfo.size * -1)

        val shader = BitmapShader(
            shaderBitmap.bitmap,
            Shader.TileMode.CLAMP,
            Shader.TileMode.CLAMP
        )
        // The bitmap is placed by the matrix that came with shaderBitmap. CLAMP repeats its edge
        // pixels outside the bitmap.
        shader.setLocalMatrix(shaderBitmap.matrix)
        gradientA.setLocalMatrix(matrix1)
        gradientB.setLocalMatrix(matrix1)

        // With SRC_IN the bitmap colours show only where the gradient has alpha, scaled by it. A
        // transparent band therefore hides the bitmap, and an opaque band shows it fully.
        val composeShaderA = ComposeShader(gradientA, shader, PorterDuff.Mode.SRC_IN)
        val composeShaderB = ComposeShader(gradientB, shader, PorterDuff.Mode.SRC_IN)

        // The paint starts with the first composed shader. The listeners also receive each
        // composed shader and the paint.
        strokePaint.shader = composeShaderA

        // animatorA runs from 0 to 1 over 4000 ms, and animatorB runs from 0.5 to 1 over 2000 ms.
        // Both therefore advance their value by 0.25 per second on average.
        val animatorA = ValueAnimator.ofFloat(0F, 1F).apply {
            addListener(ShaderFinishListener(strokePaint, composeShaderA, 0))
            addUpdateListener(
                FillShaderAnimationListener(
                    matrix1,
                    strokePaint,
                    composeShaderA,
                    this@IssueOverlayRenderer,
                    polygonInfo,
                    gradientA,
                    0
                )
            )
            duration = 4000
        }
        val animatorB = ValueAnimator.ofFloat(0.5F, 1F).apply {
            addListener(ShaderFinishListener(strokePaint, composeShaderB, 1))
            addUpdateListener(
                FillShaderAnimationListener(
                    matrix1,
                    strokePaint,
                    composeShaderB,
                    this@IssueOverlayRenderer,
                    polygonInfo,
                    gradientB,
                    1
                )
            )
            duration = 2000
        }

        // Sequential order is enter, exit, sweep A, sweep B. Each one starts only after the
        // previous one ends.
        animatorSet.playSequentially(partAnimator, partAnimator2, *arrayOf(animatorA, animatorB))
        animatorSet.start()

        // When animated is false, end() jumps every child to its final value right after start and
        // fires the end listeners synchronously.
        if (!animated) animatorSet.end()

        // This is assigned after start and end. Any listener that runs synchronously during end()
        // still sees fillOverlay as null.
        fillOverlay = PolygonsDrawerGeneralFill(outlines, clip, strokeWidth, animatorSet, strokePaint)
    }

    /**
     * Listeners are removed before cancel() because cancelling an Animator also calls
     * onAnimationEnd. Without the removal, stage-end callbacks would fire for an animation that
     * was replaced.
     */
    fun cancelAnimations() {
        fillOverlay?.cancel()

        strokeOverlay?.animator?.removeAllListeners()
        strokeOverlay?.animator?.cancel()

        rippleOverlay?.animator?.removeAllListeners()
        rippleOverlay?.animator?.cancel()

        frameOverlay?.animator?.removeAllListeners()
        frameOverlay?.animator?.cancel()

        // Nulling all four fields makes draw paint nothing until the next start method stores a
        // new overlay.
        fillOverlay = null
        strokeOverlay = null
        rippleOverlay = null
        frameOverlay = null
    }

    /**
     * Overlays are drawn in a fixed order: fill, strokes, ripples, then the scan frame. Each later
     * one paints over the earlier ones.
     */
    fun draw(canvas: Canvas) {
        fillOverlay?.draw(canvas)
        strokeOverlay?.let { overlay ->
            overlay.strokes.forEach { stroke ->
                canvas.drawPath(stroke.leftPath, overlay.paint)
                canvas.drawPath(stroke.rightPath, overlay.paint)
            }
        }
        rippleOverlay?.let { overlay ->
            overlay.circles.forEach { circles ->
                circles.forEach { circle ->
                    // Fading circles are hidden before they start and after they finish
                    if(circle.progress >= 1F || circle.progress==0F) {
                        // This return@forEach belongs to the innermost loop, so it skips only this
                        // circle and not the rest of its group.
                        if(circle.fading) return@forEach
                    }
                    val currentAlpha = 1F - circle.progress
                    circle.paint.color =
                        if (circle.fading) {
                            // A fading circle stays opaque until progress 0.5 and then has alpha 2
                            // × (1 − progress). At progress 0.75 the alpha is 0.5, and it reaches
                            // 0 as progress nears 1.
                            if (circle.progress < 0.5F) Color.WHITE else ColorUtils.withAlpha(Color.WHITE, currentAlpha * 2)
                        } else Color.WHITE
                    // The radius grows linearly. A circle of radius 10 at progress 0.3 is drawn
                    // with radius 3. A non-fading circle at progress 0 is drawn with radius 0.
                    val currentRadius = circle.radius * circle.progress
                    canvas.drawCircle(circle.x, circle.y, currentRadius, circle.paint)
                }
            }
        }
        frameOverlay?.let { drawer ->
            val drawable = drawer.laser
            // The bounds are copied on every frame because the update listener receives
            // clipBounds, the same Rect that ScanDrawer was built with.
            drawable.bounds = drawer.bounds
            drawable.draw(canvas)
        }
    }

    /**
     * Each issue gets a circle at its bounding-box centre, plus circles at random points that test
     * as inside its polygon. The groups are animated as ripples and stored in rippleOverlay.
     */
    fun startStrokeAnimation(
        issues: List<DalroTixResult.IssueScanResult>,
        animated: Boolean = true,
        callback: (() -> Unit?)? = null
    ) {
        cancelAnimations()
        val allCircles = ArrayList<List<RippleCircle>>()

        issues.forEach { issue ->
            val minX = issue.coordinates.minOfOrNull { it.x } ?: 0.0F
            val minY = issue.coordinates.minOfOrNull { it.y } ?: 0.0F
            val maxX = issue.coordinates.maxOfOrNull { it.x } ?: 0.0F
            val maxY = issue.coordinates.maxOfOrNull { it.y } ?: 0.0F
            val width = maxX - minX
            val height = maxY - minY
            val centerX = minX + width * 0.5F
            val centerY = minY + height * 0.5F
            val size = maxOf(width, height) * 1.25F
            // Small issues get only the centre circle. For example, with strokeWidth 2 px the
            // threshold is 8 px, and a 6 by 4 px box (size 7.5) gets one circle.
            val circles = if (size < strokeWidth * 4) {
                listOf(
                    RippleCircle(
                        centerX,
                        centerY,
                        strokeWidth
                    )
                )
            } else {
                val circles = mutableListOf(
                    RippleCircle(
                        centerX,
                        centerY,
                        strokeWidth
                    )
                )
                // The number of samples is size divided by two stroke widths, truncated. Size 100
                // with strokeWidth 2 gives 25 tries. Only the tries that land inside are kept, so
                // a group has at most 26 circles.
                for (i in 0 until (size / (2 * strokeWidth)).toInt()) {
                    // nextInt excludes its upper bound and throws when the bounds are equal. When
                    // the truncated bounds are equal, minX is used directly, which avoids that
                    // exception.
                    val x = if (minX.toInt() != maxX.toInt()) Random.nextInt(
                        minX.toInt(),
                        maxX.toInt()
                    ).toFloat() else minX
                    val y = if (minY.toInt() != maxY.toInt()) Random.nextInt(
                        minY.toInt(),
                        maxY.toInt()
                    ).toFloat() else minY
                    val coord = DalroTixResult.Coordinate(x, y)
                    val polygon = issue.coordinates
                    val n = polygon.size
                    // Fewer than three vertices cannot enclose a point. continue drops only this
                    // sample, so such an issue still keeps its centre circle.
                    if (n < 3) continue
                    // Ray casting: count the edges crossed by a ray from the point to the far right
                    val extreme = DalroTixResult.Coordinate(10000.0F, coord.y)
                    var count = 0
                    // null means no collinear edge was found, so the crossing parity decides.
                    // Otherwise the on-segment result decides on its own.
                    var onEdge: Boolean? = null
                    var p1 = 0
                    do {
                        // The modulo wraps the last vertex back to vertex 0, which closes the
                        // polygon. The loop stops right after that closing edge.
                        val p2 = (p1 + 1) % n
                        // This is the standard segment-intersection test. The first half covers
                        // edges that properly straddle the ray, and the four
                        // collinear-and-on-segment clauses cover touching cases.
                        if (PolygonGeometry.orientation(
                                polygon[p1],
                                polygon[p2],
                                coord
                            ) != PolygonGeometry.orientation(
                                polygon[p1],
                                polygon[p2],
                                extreme
                            ) && PolygonGeometry.orientation(
                                coord,
                                extreme,
                                polygon[p1]
                            ) != PolygonGeometry.orientation(
                                coord,
                                extreme,
                                polygon[p2]
                            ) || (
                                    PolygonGeometry.orientation(
                                        polygon[p1],
                                        polygon[p2],
                                        coord
                                    ) == 0 && PolygonGeometry.onSegment(
                                        polygon[p1],
                                        coord,
                                        polygon[p2]
                                    )
                                            || PolygonGeometry.orientation(
                                        polygon[p1],
                                        polygon[p2],
                                        extreme
                                    ) == 0 && PolygonGeometry.onSegment(
                                        polygon[p1],
                                        extreme,
                                        polygon[p2]
                                    )
                                            || PolygonGeometry.orientation(
                                        coord,
                                        extreme,
                                        polygon[p1]
                                    ) == 0 && PolygonGeometry.onSegment(
                                        coord,
                                        polygon[p1],
                                        extreme
                                    )
                                            || PolygonGeometry.orientation(
                                        coord,
                                        extreme,
                                        polygon[p2]
                                    ) == 0 && PolygonGeometry.onSegment(
                                        coord,
                                        polygon[p2],
                                        extreme
                                    )
                                    )
                        ) {
                            // A point collinear with the edge is inside only if it lies on it
                            if (PolygonGeometry.orientation(
                                    polygon[p1],
                                    coord,
                                    polygon[p2]
                                ) == 0
                            ) {
                                onEdge = PolygonGeometry.onSegment(
                                    polygon[p1],
                                    coord,
                                    polygon[p2]
                                )
                                // A collinear edge settles the result at once, so the remaining
                                // edges are not counted.
                                break
                            }
                            count++
                        }
                        p1 = p2
                    } while (p2 != 0)

                    // An odd number of crossings means inside. For example, 1 crossing keeps the
                    // point and 2 crossings drop it.
                    if (onEdge ?: ((count % 2) == 1)) {
                        circles.add(
                            RippleCircle(
                                coord.x,
                                coord.y,
                                strokeWidth
                            )
                        )
                    }
                }
                circles
            }
            allCircles.add(circles)
        }

        val animatorSet = AnimatorSet().apply {
            startCallback?.invoke(true)
            addListener(StageEndListener(this@IssueOverlayRenderer, callback, 2))
        }

        val waveAnimator = ValueAnimator.ofFloat(0.0F, 1.0F).apply {
            // repeatCount 3 gives four 2000 ms passes, which is 8000 ms. The 1000 ms disappear
            // stage follows, for 9000 ms in all.
            repeatCount = 3
            interpolator = LinearInterpolator()
            addUpdateListener(OverlayProgressListener(allCircles, this@IssueOverlayRenderer, 1))
            duration = 2000
        }

        val disappearAnimator = ValueAnimator.ofFloat(0.0F, 1.0F).apply {
            interpolator = LinearInterpolator()
            addUpdateListener(OverlayProgressListener(allCircles, this@IssueOverlayRenderer, 0))
            duration = 1000
        }

        // The disappear stage starts only after the last ripple pass has ended.
        animatorSet.playSequentially(waveAnimator, disappearAnimator)
        animatorSet.start()

        // Without animation, the set is finished at once. The listeners get their final values
        // before rippleOverlay is assigned.
        if (!animated) animatorSet.end()

        rippleOverlay = RippleOverlay(animatorSet, allCircles)
    }

    /**
     * For each issue, traces the run of coordinates between its leftmost and rightmost points as
     * an open path. The runs are animated together and stored in strokeOverlay.
     */
    fun startPathAnimation(
        issues: List<DalroTixResult.IssueScanResult>,
        animated: Boolean = true,
        callback: (() -> Unit?)? = null
    ) {
        cancelAnimations()
        val margin = strokeWidth
        val allStrokes = ArrayList<StrokePaths>()

        issues.forEach { issue ->
            val normal = StrokePaths()

            var processCurve = true

            // Ties keep the first point found. indexOf then returns the first equal element.
            val minPoint = issue.coordinates.minByOrNull { it.x }
            val maxPoint = issue.coordinates.maxByOrNull { it.x }
            // For an empty list both points are null and both indices are −1. They are equal, so
            // the issue is skipped.
            val minIndex = issue.coordinates.indexOf(minPoint)
            val maxIndex = issue.coordinates.indexOf(maxPoint)
            // Equal indices also occur when every point shares the same x, because both searches
            // return the first point.
            if (maxIndex != minIndex) {
                // The run always starts at the lower index. subList excludes its end, so the
                // second extreme point itself is left out. For example, a min at index 2 and a max
                // at index 6 give indices 2 through 5.
                val leftCoords =
                    if (maxIndex > minIndex) issue.coordinates.subList(minIndex, maxIndex)
                    else issue.coordinates.subList(maxIndex, minIndex)

                // The margin here is two stroke widths, compared with three stroke widths for the
                // closed outlines.
                val coordinates = PathUtils.addMarginToCoordinates(margin * 2, leftCoords)
                val first = coordinates.firstOrNull()
                if (first != null) {
                    normal.path.apply {
                        moveTo(first.x, first.y)
                        val size = coordinates.size
                        for (n in 0 until size) {
                            val point = coordinates[n]
                            if (point != first)
                                lineTo(point.x, point.y)
                        }
                    }
                    // forceClosed is false, so the measured length is that of the open path only.
                    normal.measure.setPath(normal.path, false)
                    // Paths shorter than three stroke widths are dropped. With strokeWidth 2 px,
                    // that means under 6 px.
                    if (normal.measure.length < margin * 3) processCurve = false
                } else processCurve = false
            } else processCurve = false

            if (processCurve) allStrokes.add(normal)
        }

        val animatorSet = AnimatorSet().apply {
            startCallback?.invoke(true)
            addListener(StageEndListener(this@IssueOverlayRenderer, callback, 3))
        }


        // Four passes of 2000 ms end at 8000 ms. The glow animator has the same length but starts
        // 1000 ms later, so it ends at 9000 ms.
        val normalAnimator = ValueAnimator.ofFloat(0.0F, 2.0F).apply {
            repeatCount = 3
            interpolator = LinearInterpolator()
            addUpdateListener(OverlayProgressListener(allStrokes, this@IssueOverlayRenderer, 5))
            duration = 2000
        }
        val darkGlowAnimator = ValueAnimator.ofFloat(0.0F, 2.0F).apply {
            repeatCount = 3
            startDelay = 1000
            interpolator = LinearInterpolator()
            addUpdateListener(OverlayProgressListener(allStrokes, this@IssueOverlayRenderer, 4))
            duration = 2000
        }
        val disappearAnimator = ValueAnimator.ofFloat(0.0F, 1.0F).apply {
            // The delay of 9000 ms starts the fade exactly when the delayed glow finishes. The
            // whole set ends at 10000 ms.
            startDelay = 9000
            interpolator = LinearInterpolator()
            addUpdateListener(OverlayProgressListener(allStrokes, this@IssueOverlayRenderer, 3))
            duration = 1000
        }
        // playTogether starts all three at once. Their start delays alone set the offsets between
        // them.
        animatorSet.playTogether(normalAnimator, darkGlowAnimator, disappearAnimator)
        animatorSet.start()

        if (!animated) animatorSet.end()

        strokeOverlay = StrokeOverlay(allStrokes, strokeWidth, animatorSet)
    }

    /**
     * Gives each outline its own paint, composing a rotated white gradient with a repeating
     * bitmap. The paints play an enter, exit and slide sequence and are stored in fillOverlay.
     */
    fun startGradientAnimation(
        issue: List<DalroTixResult.IssueScanResult>,
        mesh: List<DalroTixResult.Coordinate>,
        animated: Boolean = true,
        callback: (() -> Unit?)? = null
    ) {
        // The bitmap is decoded again on every call, before the previous overlay is cancelled.
        val bitmapSrc: Bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.mesh_background)

        cancelAnimations()

        val animatorSet = AnimatorSet()
        val outlines = buildOutlines(issue)
        // There is one entry per outline, in the same order, because small issues are skipped here
        // as in buildOutlines.
        val polygonsInfo = issue.filter { buildOutlines(listOf(it)).isNotEmpty() }.map { PolygonInfo(it.coordinates) }
        // One paint per outline, filled from the outline list, so its index matches polygonsInfo.
        val strokes = ArrayList<Paint>(outlines.size)
        outlines.forEach {
            strokes.add(
                Paints.createPaint(true)
                    .apply {
                        style = Paint.Style.FILL
                        strokeJoin = Paint.Join.ROUND
                        strokeCap = Paint.Cap.ROUND
                        pathEffect = CornerPathEffect(strokeWidth * 20.0F)
                        isFilterBitmap = true
                        isDither = true
                        // Each paint starts fully transparent.
                        alpha = 0
                    }
            )
        }

        animatorSet.apply {
            startCallback?.invoke(true)
            // Stage tag 1 marks this kind for the shared end listener. This is the only start
            // method that creates its set before setting it up.
            addListener(StageEndListener(this@IssueOverlayRenderer, callback, 1))
        }

        val enterAnimator = BeautySyncUtils.createEnterAnimator(this, outlines)
        val exitAnimator = BeautySyncUtils.createExitAnimator(this, outlines)

        val gradients = ArrayList<LinearGradient>()
        polygonsInfo.forEach {
            // The gradient runs from transparent at the polygon's min corner to opaque at its max
            // corner, before rotation.
            val shader = LinearGradient(
                it.minX,
                it.minY,
                it.maxX,
                it.maxY,
                intArrayOf(
                    ColorUtils.withAlpha(Color.WHITE, 0.0F),
                    ColorUtils.withAlpha(Color.WHITE, 1.0F),
                ),
                floatArrayOf(
                    0.0F,
                    1.0F
                ),
                Shader.TileMode.CLAMP
            )
            val matrix = Matrix()
            // The 45° rotation is around the polygon's own centre, which keeps the gradient
            // centred on that polygon.
            matrix.postRotate(45.0F, it.centerX, it.centerY)
            shader.setLocalMatrix(matrix)
            gradients.add(shader)
        }
        // Starts as the identity and is handed to the slide listener together with the shaders.
        val matrix1 = Matrix()
        val shaders = ArrayList<BitmapShader>()
        polygonsInfo.forEach {
            val shader = BitmapShader(bitmapSrc, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
            // REPEAT tiles the bitmap in both axes. The shader starts at offset 0 for its polygon.
            BeautySyncUtils.updateShaderMatrix(shader, it, bitmapSrc, Matrix(), 0.0F)
            shaders.add(shader)
        }

        val composeShaders = ArrayList<ComposeShader>()
        // gradients and shaders both come from polygonsInfo, so the same index pairs each gradient
        // with its bitmap.
        gradients.forEachIndexed { index, gradient ->
            composeShaders.add(
                ComposeShader(
                    gradient,
                    shaders[index],
                    PorterDuff.Mode.SRC_IN
                )
            )
        }
        strokes.forEachIndexed { index, paint ->
            paint.shader = composeShaders[index]
        }
        // The slide lasts 6000 ms and runs after enter and exit.
        val slideAnimator = ValueAnimator.ofFloat(0F, 1F).apply {
            addListener(BitmapFinishListener(strokes, composeShaders, 3))
            addUpdateListener(
                SlidingFillAnimationListener(
                    strokes,
                    shaders,
                    this@IssueOverlayRenderer,
                    matrix1,
                    polygonsInfo,
                    bitmapSrc,
                    composeShaders
                )
            )

            duration = 6000
        }

        animatorSet.playSequentially(enterAnimator, exitAnimator, slideAnimator)
        animatorSet.start()

        if (!animated) animatorSet.end()

        // Keeps the separate paints so that each outline is filled with its own shader.
        fillOverlay = PolygonsDrawerSeparateFill(outlines, strokeWidth, animatorSet, strokes)
    }

    /**
     * Sweeps a laser drawable over one polygon in an endless loop, and returns early when the
     * coordinates equal the last ones.
     */
    fun startFrameAnimation(
        coordinates: List<DalroTixResult.Coordinate>,
        step: Int,
        animated: Boolean,
        pauseCondition: ScanResultFunction,
    ) {
        if (lastIssues == coordinates) return
        // lastIssues is updated before the coordinates are used. An empty list therefore still
        // gets stored even though first() below throws NoSuchElementException.
        lastIssues = coordinates
        cancelAnimations()

        val polygon = Path()
        val polygonInfo = PolygonInfo(coordinates)

        coordinates.first().also { first ->
            polygon.moveTo(first.x, first.y)
            coordinates.forEach {
                if (it != first) {
                    polygon.lineTo(it.x, it.y)
                }
            }
            polygon.close()
        }

        val pathEx = Path()
        val bounds = RectF()
        val clipBounds = Rect()

        val polygonScaled = Path(polygon)
        // Here animated chooses between two paths. When false, the path is scaled 1.3 times around
        // its centre. It does not end the animator.
        if (!animated) {
            Matrix()
                .also { matrix ->
                    matrix.postScale(1.3F, 1.3F, polygonInfo.centerX, polygonInfo.centerY + step * 0.07F)
                        polygonScaled.transform(matrix)
                }
        }
        // The top and height of the possibly scaled polygon bound the vertical range handed to the
        // update listener.
        polygonScaled.computeBounds(bounds, true)
        val height = bounds.height()
        val top = bounds.top

        startCallback?.invoke(true)

        val animator = ValueAnimator.ofFloat(0.0F, 1.0F).apply {
            // −1 means an endless repeat. Each pass restarts from 0 and lasts 4000 ms, and the
            // repeat listener receives pauseCondition together with the animator itself.
            repeatCount = -1
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            addListener(ScanRepeatListener(pauseCondition, this@IssueOverlayRenderer, this))
            addUpdateListener(
                PathUpdateListener(pathEx, top, height, polygonInfo, polygonScaled, bounds, clipBounds, this@IssueOverlayRenderer)
            )
            duration = 4000
        }
        animator.start()

        // The cast throws if the resource is not a nine-patch.
        val laserDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.beautysync_object_scan_laser_4color_new_image_1, null) as NinePatchDrawable
        // The same clipBounds object that the update listener writes is what draw later reads as
        // the frame bounds.
        frameOverlay = ScanDrawer(clipBounds, laserDrawable, animator)
    }

    /**
     * Creates a shader bitmap from the mesh with one fixed drawable and runs the shader animation
     * with no completion callback. The variants B to E below do the same with other drawables.
     */
    fun startMeshShaderA(
        issue: List<DalroTixResult.IssueScanResult>,
        mesh: List<DalroTixResult.Coordinate>,
        animated: Boolean = true
    ) {
        startShaderAnimation(issue, ShaderBitmapFactory.createShaderBitmap(context, mesh, R.drawable.mesh_a), animated, null)
    }

    fun startMeshShaderB(
        issue: List<DalroTixResult.IssueScanResult>,
        mesh: List<DalroTixResult.Coordinate>,
        animated: Boolean = true
    ) {
        startShaderAnimation(issue, ShaderBitmapFactory.createShaderBitmap(context, mesh, R.drawable.mesh_b), animated, null)
    }

    fun startMeshShaderC(
        issue: List<DalroTixResult.IssueScanResult>,
        mesh: List<DalroTixResult.Coordinate>,
        animated: Boolean = true
    ) {
        startShaderAnimation(issue, ShaderBitmapFactory.createShaderBitmap(context, mesh, R.drawable.mesh_c), animated, null)
    }

    fun startMeshShaderD(
        issue: List<DalroTixResult.IssueScanResult>,
        mesh: List<DalroTixResult.Coordinate>,
        animated: Boolean = true
    ) {
        startShaderAnimation(issue, ShaderBitmapFactory.createShaderBitmap(context, mesh, R.drawable.mesh_d), animated, null)
    }

    fun startMeshShaderE(
        issue: List<DalroTixResult.IssueScanResult>,
        mesh: List<DalroTixResult.Coordinate>,
        animated: Boolean = true
    ) {
        startShaderAnimation(issue, ShaderBitmapFactory.createShaderBitmap(context, mesh, R.drawable.mesh_e), animated, null)
    }
}
