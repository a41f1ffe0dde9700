package animation.path

import android.animation.AnimatorSet
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure

/**
 * The open outline of one issue ([path], measured by [measure]) and the two moving pieces of it
 * that are drawn: [leftPath] (the bright stroke) and [rightPath] (the trailing glow and the final
 * sweep).
 */
class StrokePaths {
    val path = Path()
    val measure = PathMeasure()
    val leftPath = Path()
    val rightPath = Path()
}

/**
 * The strokes of every issue, the paint they are drawn with and the animator that drives them.
 */
class StrokeOverlay(val strokes: ArrayList<StrokePaths>, strokeWidth: Float, val animator: AnimatorSet) {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        this.strokeWidth = strokeWidth
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }
}
