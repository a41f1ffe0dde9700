package m0;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/**
 * AndroidX core's HtmlCompat under the name the build gave it: a turns an HTML string into styled
 * text with the given HtmlCompat.FROM_HTML_* flags.
 */
public final class c_2 {
    private c_2() {
    }

    public static Spanned a(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
