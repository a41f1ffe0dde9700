package app.dispatch2

import androidx.customview.widget.ViewDragHelper
import com.facebook.login.DeviceAuthDialog
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior

// Members that DispatchRunnable calls on library classes under the names the build gave them,
// each handing on to the library's own member.

/** Facebook's device login dialog polls the login status once (its private poll()). */
internal fun DeviceAuthDialog.W() {
    val poll = DeviceAuthDialog::class.java.getDeclaredMethod("poll")
    poll.isAccessible = true
    poll.invoke(this)
}

/** The carousel lays its items out again against fresh keylines. */
internal fun CarouselLayoutManager.u0() {
    requestLayout()
}

/** The side sheet's drag helper, null before the sheet is laid out. */
internal val SideSheetBehavior<*>.i: ViewDragHelper?
    get() {
        val field = SideSheetBehavior::class.java.getDeclaredField("viewDragHelper")
        field.isAccessible = true
        return field.get(this) as ViewDragHelper?
    }

/** The side sheet's state (2 = settling). */
internal val SideSheetBehavior<*>.h: Int
    get() = state

/** Moves the side sheet to state. */
internal fun SideSheetBehavior<*>.x(state: Int) {
    setState(state)
}

/** One settling step of the drag helper; true while it is still settling. */
internal fun ViewDragHelper.f(): Boolean = continueSettling(true)
