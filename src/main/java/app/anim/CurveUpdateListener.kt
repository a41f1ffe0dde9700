package app.anim

import android.animation.ValueAnimator
import android.graphics.PathMeasure
import android.view.animation.Interpolator
import animation.path.IssueOverlayRenderer
import animation.path.ScanPolygon

/**
 * Reveals the issue outlines: along each polygon's path the outline is drawn up to the point given
 * by the first curve, and the fill follows it up to the point given by the second curve.
 * @param stage the overlay stage this listener animates, as the renderer's other listeners take it
 */
class CurveUpdateListener(
    private val outlineCurve: Interpolator,
    private val fillCurve: Interpolator,
    private val polygons: ArrayList<*>,
    private val renderer: IssueOverlayRenderer,
    val stage: Int
) : ValueAnimator.AnimatorUpdateListener {

    private val measure = PathMeasure()

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val progress = animator.animatedValue as Float
        val outlineEnd = outlineCurve.getInterpolation(progress)
        val fillEnd = fillCurve.getInterpolation(progress)
        polygons.forEach { item ->
            val polygon = item as ScanPolygon
            measure.setPath(polygon.path, true)
            val length = measure.length
            polygon.outlinePath.reset()
            measure.getSegment(0f, length * outlineEnd, polygon.outlinePath, true)
            polygon.fillPath.reset()
            measure.getSegment(0f, length * fillEnd, polygon.fillPath, true)
            polygon.fillPath.close()
        }
        // The renderer redraws on this callback, as with its other update listeners.
        renderer.finishCallback?.invoke()
    }
}
