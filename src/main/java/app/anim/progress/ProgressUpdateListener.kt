package app.anim.progress

import android.animation.ValueAnimator
import android.graphics.PathMeasure
import animation.path.IssueOverlayRenderer
import animation.path.ScanPolygon

/**
 * Moves the issue outlines on after the reveal: each outline is drawn from the point that the
 * animator's progress has reached to the end of its polygon's path, so it retracts as the
 * progress grows, while the fill keeps the whole polygon.
 * @param stage the overlay stage this listener animates, as the renderer's other listeners take it
 */
class ProgressUpdateListener(
    private val polygons: ArrayList<*>,
    private val renderer: IssueOverlayRenderer,
    val stage: Int
) : ValueAnimator.AnimatorUpdateListener {

    private val measure = PathMeasure()

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val progress = animator.animatedValue as Float
        polygons.forEach { item ->
            val polygon = item as ScanPolygon
            measure.setPath(polygon.path, true)
            val length = measure.length
            polygon.outlinePath.reset()
            measure.getSegment(length * progress, length, polygon.outlinePath, true)
            polygon.fillPath.set(polygon.path)
        }
        renderer.finishCallback?.invoke()
    }
}
