package dimens

/** [dp] dp in whole pixels of the display (rounded, as DimensionUtils). */
fun dpToPxInt(dp: Int): Int = DimensionUtils.dpToPx(dp)

/** [dp] dp in whole pixels of the display. */
fun dpToPx(dp: Int): Int = DimensionUtils.dpToPx(dp)

/** [dp] dp in pixels of the display. */
fun dpToPx(dp: Float): Float = DimensionUtils.dpToPx(dp)

/** [dp] dp in pixels of the display. */
fun dpToPxF(dp: Float): Float = DimensionUtils.dpToPx(dp)
