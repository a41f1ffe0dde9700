package app.view.util

import android.view.View
import android.view.ViewGroup

// Yields the view itself, then every view below it.
suspend fun SequenceScope<View>.walkChildren(view: View) {
    yield(view)
    // Plain views end here after yielding themselves.
    if (view is ViewGroup) yieldAll(ViewTreeIterator(com.bumptech.glide.c_2.r(view).iterator()))
}
