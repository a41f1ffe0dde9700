package animation

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.Rect
import app.animation3.RectAnimatorListener

/** Moves a rect from one place and size to another, reporting each frame's rect. */
object RectAnimator {
    private const val DURATION_MS = 300L

    /**
     * Starts an animation from [from] to [to] and returns it; [onUpdate] gets the rect of every
     * frame. With [jump] the end rect is reported at once and the returned animator has nothing
     * left to run.
     */
    @JvmStatic
    fun animate(from: Rect, to: Rect, jump: Boolean, onUpdate: (Rect) -> Unit): ValueAnimator {
        val animator = ValueAnimator.ofPropertyValuesHolder(
            PropertyValuesHolder.ofFloat("x", from.left.toFloat(), to.left.toFloat()),
            PropertyValuesHolder.ofFloat("y", from.top.toFloat(), to.top.toFloat()),
            PropertyValuesHolder.ofFloat("width", from.width().toFloat(), to.width().toFloat()),
            PropertyValuesHolder.ofFloat("height", from.height().toFloat(), to.height().toFloat()),
        )
        animator.duration = DURATION_MS
        if (jump) {
            onUpdate(Rect(to))
            return animator
        }
        animator.addUpdateListener(RectAnimatorListener(animator, Rect(), onUpdate))
        animator.start()
        return animator
    }
}
