package text;

/** Kotlin's String extensions (isBlank, replace) under the name the edit-profile view model uses. */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean isBlank(CharSequence text) {
        return LocaleUtils.isBlank(text);
    }

    /** text with every oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** Kotlin's String.contains(other, ignoreCase); a null text contains nothing. */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        if (text == null) {
            return false;
        }
        return ignoreCase ? text.toLowerCase(java.util.Locale.ROOT).contains(other.toLowerCase(java.util.Locale.ROOT)) : text.contains(other);
    }
}
