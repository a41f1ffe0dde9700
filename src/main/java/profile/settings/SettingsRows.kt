package profile.settings

import android.content.Context
import functions.Callback0

/**
 * SettingsRowView with named, defaulted arguments, the form the settings screen builds its rows
 * in: showChevron is the arrow, showWhatsNewFlag the small dot before the title, clickAction the
 * row's tap. Titles are emphasized, as the view does by default.
 */
fun SettingsRowView(
    context: Context,
    id: Int,
    titleRes: Int,
    showChevron: Boolean = false,
    value: String = "",
    titleColor: Int? = null,
    showWhatsNewFlag: Boolean = false,
    clickAction: () -> Unit = {},
): SettingsRowView = SettingsRowView(
    context, id, showChevron, titleRes, titleColor, value, showWhatsNewFlag, true,
    object : Callback0<Unit> {
        override fun invoke() = clickAction()
    },
    0,
)
