/*
 * Drives a light progress bar's arc from a float animator, and the constructor's mode chooses
 * which property each frame writes. Only modes 1 and 2 request a redraw; mode 0 and every other
 * mode set a value without asking for one.
 */
package app.animation2

import android.animation.ValueAnimator
import com.belvaria.beauty.presentation.view.custom.LightProgressBar

internal class ProgressBarAnimationListener(private val progressBar: LightProgressBar, private val mode: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {

        when(mode) {
            0 -> {
                LightProgressBar.DEFAULT_STYLE_ATTR
                progressBar.startProgress = (valueAnimator.animatedValue as Float)
            }
            1 -> {
                LightProgressBar.DEFAULT_STYLE_ATTR
                progressBar.sweepProgress = (valueAnimator.animatedValue as Float)
                progressBar.postInvalidateOnAnimation()
            }
            2 -> {
                LightProgressBar.DEFAULT_STYLE_ATTR
                // Inverts the animated value, so 0.25 gives a start of 0.75, and the start runs
                // from 1 down to 0 as the animator runs from 0 to 1.
                progressBar.startProgress = (1.0f - (valueAnimator.animatedValue as Float))
                progressBar.postInvalidateOnAnimation()
            }
            else -> {
                LightProgressBar.DEFAULT_STYLE_ATTR
                progressBar.sweepProgress = (valueAnimator.animatedValue as Float)
            }
        }
    }
}
