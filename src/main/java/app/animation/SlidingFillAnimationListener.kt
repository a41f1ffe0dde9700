package app.animation

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.ComposeShader
import android.graphics.Matrix
import android.graphics.Paint
import beauty.sync.BeautySyncUtils.Companion.clampFraction as clampUnit
import beauty.sync.BeautySyncUtils.Companion.updateShaderMatrix
import animation.path.IssueOverlayRenderer
import animation.path.PolygonInfo

/**
 * Listener for shader animation updates
 * @param shaderMatrix instance of shader matrix to send to shaders
 * @param fillPaints paints for surface filling of each shader
 * @param bitmapShaders list of shaders to use for image filling
 * @param composeShaders shaders set on the fill paints
 * @param fillLayer instance of Layer representing fill layer
 * @param polygonInfos instance of PolygonInfo that keeps essential information to calculate each shader position
 * @param sourceBitmap bitmap used to recalculate image shader position
 */
class SlidingFillAnimationListener(
    private val fillPaints: ArrayList<Paint>,
    private val bitmapShaders: ArrayList<BitmapShader>,
    private val fillLayer: IssueOverlayRenderer,
    private val shaderMatrix: Matrix,
    private val polygonInfos: List<PolygonInfo>,
    private val sourceBitmap: Bitmap,
    private val composeShaders: ArrayList<ComposeShader>
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(progress: ValueAnimator) {
        val value = progress.animatedValue as Float
        // During the first 5% of the animation the alpha rises from 0 to 1
        val alphaFactor = clampUnit(20f * value)

        fillPaints.indices.forEach { i ->
            fillPaints[i].alpha = (255 * alphaFactor).toInt()
        }

        // polygonInfos is indexed with bitmapShaders, so it needs at least as many entries.
        bitmapShaders.indices.forEach { i ->
            val shader = bitmapShaders[i]
            shader.getLocalMatrix(shaderMatrix)
            // Starts from identity so updateShaderMatrix sets the full transform for this frame.
            shaderMatrix.reset()
            updateShaderMatrix(shader, polygonInfos[i], sourceBitmap, shaderMatrix, value)
        }

        // composeShaders needs an entry for every paint. They are set after the bitmap matrices
        // have been updated.
        fillPaints.forEachIndexed { index, paint ->
            paint.shader = composeShaders[index]
        }
        // The layer is redrawn once, after all paints are updated.
        fillLayer.onUpdate?.let { it() }
    }
}
