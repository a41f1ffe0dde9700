package colors

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import beauty.sync.BeautySyncUtils

/**
 * A colour state list for a checkable view (a filter chip): [checkedColorRes] while it is checked,
 * [uncheckedColorRes] otherwise.
 */
fun checkableColorStateList(context: Context, checkedColorRes: Int, uncheckedColorRes: Int): ColorStateList =
    ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
        intArrayOf(ContextCompat.getColor(context, checkedColorRes), ContextCompat.getColor(context, uncheckedColorRes)),
    )

/** The colour of [colorRes]; a value that is no colour resource is taken as the colour itself. */
fun Context.getColorSafe(colorRes: Int): Int = BeautySyncUtils.getColorSafe(this, colorRes)
