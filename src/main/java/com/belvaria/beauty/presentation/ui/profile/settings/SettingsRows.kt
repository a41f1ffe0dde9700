package com.belvaria.beauty.presentation.ui.profile.settings

import android.content.Context
import functions.Callback0
import profile.settings.SettingsRowView as SettingsRow

/**
 * A row of the settings list (profile.settings.SettingsRowView) from the values the settings
 * screen names: its title, an optional value and title colour, the chevron and what a tap does.
 * Rows have no icon and keep the emphasised title style.
 */
internal fun SettingsRowView(
    context: Context,
    id: Int,
    titleRes: Int,
    showChevron: Boolean,
    value: String = "",
    titleColor: Int? = null,
    clickAction: () -> Unit = {},
): SettingsRow = SettingsRow(
    context, id, showChevron, titleRes, titleColor, value, false, true,
    Callback0<Unit> { clickAction() }, 0,
)
