package textutil;

/** Text checks of the screens' input watchers. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    /** True when {@code text} has no characters. */
    public static boolean isEmptyText(CharSequence text) {
        return text.length() == 0;
    }
}
