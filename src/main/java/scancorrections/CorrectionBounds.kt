package scancorrections

/**
 * An impurity that the user may correct on the scan picture: a circle around (x, y) of the given
 * radius, in bitmap pixels, and its index among the scan's impurities.
 */
data class CorrectionBounds(
    val centerX: Float,
    val centerY: Float,
    val width: Float,
    @JvmField val index: Int,
) {
    @JvmField
    val x: Float = centerX

    @JvmField
    val y: Float = centerY

    @JvmField
    val radius: Float = width
}
