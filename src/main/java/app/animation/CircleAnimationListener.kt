/*
 * Updates shared animation objects in place on each ValueAnimator frame, then calls the renderer's
 * onUpdate callback so the layer redraws from them. operationType fixes the mode. Types 0, 2, 3, 4
 * and the default read animatedValue as a Float. Type 1 ignores the animated value and steps
 * circle progress by a fixed amount per frame. Each mode casts the entries of items to its own
 * type, so a list of the wrong kind fails with ClassCastException on the first frame.
 */
package app.animation

import android.animation.ValueAnimator
import animation.path.StrokePaths as AnimatedLine
import animation.path.RippleCircle as CircleProperties
import app.scan.ContourPolygon
import animation.path.IssueOverlayRenderer
import kotlin.random.Random

/**
 * Listener for circle, contour and line animation updates
 * @param items circle groups for types 0 and 1, contour polygons for type 2, lines for the other types
 * @param circleLayer layer whose update callback is called after each frame
 * @param operationType 0 - circles disabled and set to the animated value, 1 - random circle progress animation,
 * 2 - contour drawing, 3 - final line drawing, 4 - second line segment, otherwise - first line segment
 */
class CircleAnimationListener(
    private val items: ArrayList<*>,
    private val circleLayer: IssueOverlayRenderer,
    private val operationType: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(progress: ValueAnimator) {
        when (operationType) {
            0 -> {
                val progressValue = progress.animatedValue as Float
                for (circlesList in items) {

                    for (circle in circlesList as List<*>) {
                        circle as CircleProperties
                        // Every circle is disabled (fades) and gets the same progress.
                        circle.fading = true
                        circle.progress = progressValue
                    }
                }
                // Force immediate update
                circleLayer.onUpdate.let { it?.invoke() }
            }

            1 -> {
                for (group in items) {
                    val circlesList = group as List<*>

                    // A group with one circle or none draws its index from 0 to 9. For a single
                    // circle, index 0 comes up about one frame in ten, and getOrNull returns null
                    // for the rest. An empty group never restarts anything.
                    val randomIndex = if (circlesList.size > 1) {
                        Random.nextInt(0, circlesList.size)
                    } else {
                        Random.nextInt(0, 10)
                    }

                    (circlesList.getOrNull(randomIndex) as CircleProperties?)?.let {
                        // A circle that is idle (0) or finished (1 or more) gets 0.01. That marks
                        // it as active, so the loop below starts advancing it.
                        if (it.progress == 0f || it.progress >= 1f) it.progress = 0.01f
                    }
                    for (circle in circlesList) {
                        circle as CircleProperties
                        // Finished circles go back to idle and are skipped. Active ones gain 0.01
                        // per frame, so a circle started at 0.01 needs about 99 frames to finish.
                        if (circle.progress >= 1f) {
                            circle.progress = 0f
                        }
                        if (circle.progress == 0f) continue
                        circle.progress += 0.01f
                    }
                }
                // Force immediate update
                circleLayer.onUpdate.let { it?.invoke() }
            }

            2 -> {
                val progressValue = progress.animatedValue as Float
                for (item in items) {
                    val polygon = item as ContourPolygon
                    // The measure is rebound to the current path on every frame, so the length
                    // follows any change to polygon.path.
                    polygon.pathMeasure.setPath(polygon.path, false)
                    val length = polygon.pathMeasure.length
                    polygon.animatedPath.reset()
                    // At exactly 1 the whole path is copied rather than cut as a segment.
                    if (progressValue == 1f) {
                        polygon.animatedPath.set(polygon.path)
                        continue
                    }
                    // For example, with length 200 and progress 0.3 the segment runs from 0 to 60.
                    polygon.pathMeasure.getSegment(0f, length * progressValue, polygon.animatedPath, true)
                }
                circleLayer.onUpdate.let { it?.invoke() }
            }

            3 -> {
                val progressValue = progress.animatedValue as Float
                for (item in items) {
                    val line = item as AnimatedLine
                    // Unlike type 2, this mode relies on the measure already holding its path,
                    // because setPath is never called here.
                    val length = line.measure.length
                    line.rightPath.reset()
                    line.measure.getSegment(0f, length * progressValue, line.rightPath, true)
                }
                circleLayer.onUpdate.let { it?.invoke() }
            }

            4 -> {
                val progressValue = progress.animatedValue as Float
                for (item in items) {
                    val line = item as AnimatedLine
                    val length = line.measure.length
                    line.rightPath.reset()
                    // Below 1 the window grows from the start. With length 100, a value of 0.5
                    // gives 0 to 25, and a value of 1.5 gives 50 to 75.
                    val start = if (progressValue < 1f) 0f else (progressValue - 1) * length
                    val end = progressValue * 0.5f * length
                    line.measure.getSegment(start, end, line.rightPath, true)
                }
                circleLayer.onUpdate.let { it?.invoke() }
            }

            else -> {
                val progressValue = progress.animatedValue as Float
                for (item in items) {
                    val line = item as AnimatedLine
                    val length = line.measure.length
                    line.leftPath.reset()
                    // This uses the same window as type 4 but writes into leftPath instead of
                    // rightPath.
                    val start = if (progressValue < 1f) 0f else (progressValue - 1) * length
                    val end = progressValue * 0.5f * length
                    line.measure.getSegment(start, end, line.leftPath, true)
                }
                circleLayer.onUpdate.let { it?.invoke() }
            }
        }
    }
}
