package ui

import android.content.res.Resources

object Dimens {
    /** [dp] dp in whole pixels of the display. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
}
