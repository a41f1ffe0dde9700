package com.belvaria.beauty.presentation.ui.profile.country

import android.util.Log

/** Logs message under tag, prefixed with the screen (the receiver) it comes from. */
internal fun String.debugLog(message: String, tag: String) {
    Log.d(tag, "$this: $message")
}
