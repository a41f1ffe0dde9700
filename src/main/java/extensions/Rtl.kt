package extensions

import android.view.View

/** True when the view lays out right to left. */
fun View.isRtl(): Boolean = layoutDirection == View.LAYOUT_DIRECTION_RTL
