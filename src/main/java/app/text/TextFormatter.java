package app.text;

import androidx.core.text.HtmlCompat;

/** Turns a string resource's simple HTML markup (bold, links, line breaks) into styled text. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static CharSequence format(String text) {
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
