package interpolation

import android.view.animation.Interpolator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

/**
 * Ease-in-out curve of the app's view animations: starts slowly, speeds up, then settles softly.
 */
class SmoothInterpolator : Interpolator {
    private val curve = FastOutSlowInInterpolator()

    override fun getInterpolation(input: Float): Float = curve.getInterpolation(input)
}
