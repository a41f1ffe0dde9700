package formatting;

import java.util.Locale;

/** Formats a session's length in seconds as the screens show it, minutes and seconds: 605 gives "10:05". */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String format(int seconds) {
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}
