package screen

import android.content.Context
import beauty.sync.BeautySyncUtils

/** The screen's full height in pixels (system bars included). */
fun Context.getScreenHeight(): Int = BeautySyncUtils.getScreenHeight(this)
