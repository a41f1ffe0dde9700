package app.scan

import android.graphics.Path
import android.graphics.PathMeasure

/**
 * A contour drawn step by step: path is the whole contour, animatedPath the part drawn so far,
 * pathMeasure measures path to cut that part.
 */
class ContourPolygon(@JvmField val path: Path) {
    @JvmField val pathMeasure = PathMeasure()
    @JvmField val animatedPath = Path()
}
