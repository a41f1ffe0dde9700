/*
 * Static wrappers that let Java code call Kotlin's text checks.
 */
package app.util;

import kotlin.text.StringsKt;

/** Text checks of the product search and details screens. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return isBlank(text);
    }

    /**
     * With ignoreCase true, "Serum" starts with "ser"; with false it does not.
     */
    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
