package app.session.ui

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.max

/**
 * The session types pager's page change: the pages beside the current one shrink (down to 85%)
 * and fade (down to half), moving in towards the middle as they shrink.
 */
class ZoomOutPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val pageWidth = page.width
        val pageHeight = page.height
        when {
            // A page wholly off screen is hidden.
            position < -1 || position > 1 -> page.alpha = 0f
            else -> {
                val scale = max(MIN_SCALE, 1 - abs(position))
                val verticalMargin = pageHeight * (1 - scale) / 2
                val horizontalMargin = pageWidth * (1 - scale) / 2
                page.translationX = if (position < 0) {
                    horizontalMargin - verticalMargin / 2
                } else {
                    -horizontalMargin + verticalMargin / 2
                }
                page.scaleX = scale
                page.scaleY = scale
                page.alpha = MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA)
            }
        }
    }

    private companion object {
        const val MIN_SCALE = 0.85f
        const val MIN_ALPHA = 0.5f
    }
}
