package app.animation

import android.animation.ValueAnimator
import android.graphics.ComposeShader
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import animation.path.IssueOverlayRenderer
import animation.path.PolygonInfo

/**
 * Listener for shader animation updates
 * @param shaderMatrix instance of shader matrix to send to shaders
 * @param fillPaint instance of Paint to use for surface filling
 * @param composeShader instance of shader set on the paint
 * @param fillLayer instance of Layer representing fill layer
 * @param polygonInfo instance of PolygonInfo that keeps essential information to calculate shader position
 * @param linearGradient instance of shader representing the color gradient
 * @param animationType 0 running gradient animation, otherwise filling gradient animation
 */
class FillShaderAnimationListener(
    private val shaderMatrix: Matrix,
    private val fillPaint: Paint,
    private val composeShader: ComposeShader,
    private val fillLayer: IssueOverlayRenderer,
    private val polygonInfo: PolygonInfo,
    private val linearGradient: LinearGradient,
    private val animationType: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {

        when (animationType) {

            0 -> {
                val value = animator.animatedValue as Float
                // Reset each frame so translations do not pile up across frames.
                shaderMatrix.reset()
                val r = polygonInfo.size
                // The offset sweeps from -size to +size; for example, size 100 at 0.25 gives -50.
                val offset = -r + 2f * r * value
                shaderMatrix.postTranslate(offset, offset)
                linearGradient.setLocalMatrix(shaderMatrix)
                fillPaint.apply {
                    // The compose shader is set on the paint again after its gradient matrix
                    // changes.
                    shader = composeShader
                }
                fillLayer.onUpdate?.let { it() }
            }

            else -> {
                val scale = animator.animatedValue as Float
                shaderMatrix.reset()
                val r = polygonInfo.size
                // The offset goes from -size at 0 to 0 at 1. postScale applies after the
                // translation, so the offset is scaled too: size 100 at 0.5 gives -50, scaled to
                // -25.
                val offset = -r + 1f * r * scale
                shaderMatrix.postTranslate(offset, offset)
                shaderMatrix.postScale(scale, scale)
                linearGradient.setLocalMatrix(shaderMatrix)
                fillPaint.apply {
                    shader = composeShader
                }
                fillLayer.onUpdate?.let { it() }
            }
        }
    }
}
