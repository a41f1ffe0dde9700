package app.navigation

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * The refresh spinner's start and end positions below the status bar, unscaled (the library's
 * setProgressViewOffset under the short name the screens call).
 */
fun SwipeRefreshLayout.m(start: Int, end: Int) = setProgressViewOffset(false, start, end)
