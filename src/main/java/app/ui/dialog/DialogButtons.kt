@file:JvmName("DialogButtons")

package app.ui.dialog

import android.view.View

/**
 * Adds a button with a new view id and the default spec, for Kotlin builders that name only the
 * text, the style and the click: the style defaults to DESTRUCTIVE and the click to doing nothing,
 * as in DialogButtonsBuilder.addButtonWithDefaults.
 */
fun DialogButtonsBuilder.addButton(
    textRes: Int,
    style: ButtonStyleBase = ButtonStyle.DESTRUCTIVE,
    onClick: Function0<*> = NoOpAction.DEFAULT_CLICK,
) {
    addButton(textRes, style, View.generateViewId(), ButtonSpecBuilder.DEFAULT_BUILDER, onClick)
}
