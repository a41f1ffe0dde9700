package app.animation

import android.animation.ValueAnimator
import animation.path.IssueOverlayRenderer
import animation.path.RippleCircle
import animation.path.StrokePaths
import kotlin.random.Random

/**
 * Update listener of the ripple and stroke overlays of IssueOverlayRenderer; the same steps as
 * CircleAnimationListener, on the renderer's RippleCircle and StrokePaths.
 * @param items circle groups (List<RippleCircle>) for types 0 and 1, StrokePaths for the others
 * @param renderer renderer whose finishCallback redraws the view after each frame
 * @param operationType 0 - every circle fades and follows the animated value, 1 - random circle
 * ripples, 3 - final sweep into rightPath, 4 - trailing glow in rightPath, otherwise - stroke in leftPath
 */
class OverlayProgressListener(
    private val items: ArrayList<*>,
    private val renderer: IssueOverlayRenderer,
    private val operationType: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val value = animator.animatedValue as Float
        when (operationType) {
            0 -> items.forEach { group ->
                (group as List<*>).forEach { circle ->
                    circle as RippleCircle
                    circle.fading = true
                    circle.progress = value
                }
            }

            1 -> items.forEach { group ->
                val circles = group as List<*>
                // With one circle or none the index runs from 0 to 9, so a lone circle restarts
                // about one frame in ten and an empty group does nothing.
                val index = if (circles.size > 1) Random.nextInt(0, circles.lastIndex) else Random.nextInt(0, 10)
                (circles.getOrNull(index) as RippleCircle?)?.let {
                    if (it.progress == 0F || it.progress >= 1F) it.progress = 0.01F
                }
                circles.forEach { circle ->
                    circle as RippleCircle
                    // Finished circles go idle until picked again; running ones advance 0.01 a frame.
                    if (circle.progress >= 1F) circle.progress = 0F
                    if (circle.progress != 0F) circle.progress += 0.01F
                }
            }

            3 -> items.forEach { item ->
                val stroke = item as StrokePaths
                val length = stroke.measure.length
                stroke.rightPath.reset()
                stroke.measure.getSegment(0F, length * value, stroke.rightPath, true)
            }

            else -> items.forEach { item ->
                val stroke = item as StrokePaths
                val length = stroke.measure.length
                // Below 1 the piece grows from the start to half the length; from 1 its start
                // trails behind, so at 2 it is empty.
                val start = if (value < 1F) 0F else (value - 1) * length
                val end = value * 0.5F * length
                val target = if (operationType == 4) stroke.rightPath else stroke.leftPath
                target.reset()
                stroke.measure.getSegment(start, end, target, true)
            }
        }
        renderer.finishCallback?.invoke()
    }
}
