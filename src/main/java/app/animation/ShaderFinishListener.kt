package app.animation

import android.animation.Animator
import android.graphics.Paint
import android.graphics.Shader

/**
 * Puts one stage's shader on the fill paint when that stage starts, and again when it ends (end()
 * jumps over the start of stages that have not run), so the paint always shows the running or last
 * stage's mask.
 * @param stage index of the stage in its sequence
 */
class ShaderFinishListener(
    private val paint: Paint,
    private val shader: Shader,
    val stage: Int
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        paint.shader = shader
    }

    override fun onAnimationEnd(animation: Animator) {
        paint.shader = shader
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
