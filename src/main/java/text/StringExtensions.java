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
}
