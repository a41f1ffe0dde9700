package dimensions

import android.content.res.Resources

/** This many dp, in pixels of the display. */
fun Float.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density
