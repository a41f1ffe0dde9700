package dimensions

import android.content.res.Resources

/** This many dp, in whole pixels of the display. */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
