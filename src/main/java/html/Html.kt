package html

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** Text with HTML markup as styled text. */
fun htmlToSpanned(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
