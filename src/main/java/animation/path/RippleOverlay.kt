package animation.path

import android.animation.AnimatorSet
import android.graphics.Paint

/**
 * One circle of the ripple overlay. It grows from nothing to [radius] as [progress] goes from 0
 * to 1; a [fading] circle is hidden outside that run and fades out in its second half.
 */
class RippleCircle(val x: Float, val y: Float, val radius: Float) {
    var progress = 0F
    var fading = false
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
}

/**
 * The circles of every issue (one list per issue) and the animator that drives them.
 */
class RippleOverlay(val animator: AnimatorSet, val circles: ArrayList<List<RippleCircle>>)
