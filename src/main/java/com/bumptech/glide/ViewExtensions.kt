package com.bumptech.glide

import android.view.View
import android.view.ViewGroup

/** The direct children of this group, in order. */
fun ViewGroup.childViews(): List<View> = (0 until childCount).map { getChildAt(it) }

/** Hides this view and frees its space (GONE). */
fun View.hide() {
    visibility = View.GONE
}
