package app.util

import android.content.res.Resources

/** This many dp in pixels, on the display's density (22.px is 44 on a 2x screen). */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
