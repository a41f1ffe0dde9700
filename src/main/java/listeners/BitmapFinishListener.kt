package listeners

import android.animation.Animator
import android.graphics.Paint
import android.graphics.Shader

/**
 * Puts each fill paint's shader (same index) on it when the sliding stage starts and again when it
 * ends; at the end the paints are fully opaque, the state the slide leaves them in.
 * @param stage index of the stage in its sequence
 */
class BitmapFinishListener(
    private val paints: ArrayList<Paint>,
    private val shaders: ArrayList<out Shader>,
    val stage: Int
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        paints.forEachIndexed { index, paint -> paint.shader = shaders[index] }
    }

    override fun onAnimationEnd(animation: Animator) {
        paints.forEachIndexed { index, paint ->
            paint.shader = shaders[index]
            paint.alpha = 255
        }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
