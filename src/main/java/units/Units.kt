/*
 * Kotlin dp-to-pixel forms over Dimensions: Int forms truncate to whole pixels, and Float forms
 * keep fractions.
 */
package units

/** This many dp, in pixels of the display. */
val Int.dp: Int
    get() = Dimensions.dpToPx(this)

val Float.dp: Float
    get() = Dimensions.dpToPx(this)

val Int.dpToPxInt: Int
    get() = Dimensions.dpToPx(this)

val Float.dpToPx: Float
    get() = Dimensions.dpToPx(this)

fun dpToPxInt(dp: Int): Int = Dimensions.dpToPx(dp)

fun dpToPx(dp: Float): Float = Dimensions.dpToPx(dp)

/**
 * Renamed on the JVM because it would clash with the top-level dpToPxInt(Int) above.
 */
@JvmName("dpToPxIntOf")
fun Int.dpToPxInt(): Int = Dimensions.dpToPx(this)

@JvmName("dpToPxOf")
fun Float.dpToPx(): Float = Dimensions.dpToPx(this)
