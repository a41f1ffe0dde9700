/*
 * Moves a scan line over a face outline as a ValueAnimator runs. Each frame places y at startY
 * plus yRange times the animated value, clips a 2-px band at that y to facePath, and writes the
 * band's bounds into rectF. clipPath is then rebuilt as a single line across that width at y.
 * owner.finishCallback runs only after clipPath, rectF and rect all hold the new frame.
 */
package animation.path

import android.animation.ValueAnimator
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF

class PathUpdateListener(
    private val clipPath: Path,
    private val startY: Float,
    private val yRange: Float,
    private val info: PolygonInfo,
    private val facePath: Path,
    private val rectF: RectF,
    private val rect: Rect,
    private val owner: IssueOverlayRenderer
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val progress = animator.animatedValue as Float
        clipPath.reset()
        val y = startY + yRange * progress
        clipPath.addRect(info.left, y + 1f, info.right, y - 1f, Path.Direction.CW)
        clipPath.op(facePath, Path.Op.INTERSECT)
        clipPath.computeBounds(rectF, true)
        // rect is the band's bounds widened vertically by 20 stroke widths: a strokeWidth of 2
        // adds 40 px above and 40 px below.
        rect.set(
            rectF.left.toInt(),
            rectF.top.toInt() - (owner.strokeWidth * 20).toInt(),
            rectF.right.toInt(),
            rectF.bottom.toInt() + (owner.strokeWidth * 20).toInt(),
        )

        clipPath.reset()
        clipPath.moveTo(rectF.centerX() - rectF.width()*0.5f, y)
        clipPath.lineTo(rectF.centerX() + rectF.width()*0.5f, y)

        owner.finishCallback?.invoke()
    }
}
