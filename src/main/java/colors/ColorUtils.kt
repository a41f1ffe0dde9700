package colors

import android.graphics.Color

object ColorUtils {
    /** [color] with its alpha multiplied by [factor] (0 transparent, 1 unchanged). */
    @JvmStatic
    fun applyAlpha(color: Int, factor: Float): Int {
        val alpha = (Color.alpha(color) * factor.coerceIn(0f, 1f)).toInt()
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
    }
}
