package Y6

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import app.text.links.HyperlinkUtils

/**
 * Shows the HTML string resId in this text view with its links opened through navController; the
 * defaults are those of HyperlinkUtils.linkifyResource$default (plain, the secondary link colour,
 * not underlined).
 */
fun TextView.linkifyResource(
    resId: Int,
    navController: NavController,
    makeBold: Boolean = false,
    textColor: Int = ContextCompat.getColor(context, 2131099706),
    underlineText: Boolean = false,
) {
    HyperlinkUtils.linkifyText(this, context.getString(resId), navController, makeBold, textColor, underlineText)
}
