package util

import android.content.res.Resources

/** This many dp, in whole pixels of the display. */
val Int.dpToPxInt: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Int.dpToPxInt(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Float.dpToPxInt(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
