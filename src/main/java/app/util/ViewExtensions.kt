package app.util

import android.content.res.Resources
import android.view.View
import androidx.fragment.app.Fragment
import clicks.ClickBinder

/** This many dp in pixels, on the display's density (16.dp is 32 on a 2x screen). */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/** [dp] dp in whole pixels of the display. */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

/** [dp] dp in whole pixels of the display. */
fun dpToPxInt(dp: Int): Int = dpToPx(dp)

/** Runs [action] on a tap on [view] while this fragment is added (a quick second tap is dropped). */
fun Fragment.onClick(view: View, action: Function0<*>) {
    ClickBinder.bind(this, view, action)
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.setHorizontalPadding(padding: Int) {
    setPadding(padding, paddingTop, padding, paddingBottom)
}

fun View.setVerticalPadding(padding: Int) {
    setPadding(paddingLeft, padding, paddingRight, padding)
}
