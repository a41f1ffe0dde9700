/*
 * Holds a zero int constant; the static block also parses "*" and "" and discards both results.
 */
package webview.compat;

import android.net.Uri;

public abstract class UriConstants {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Uri.parse("*");
        Uri.parse("");
    }
}
