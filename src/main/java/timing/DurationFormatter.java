package timing;

import java.util.Locale;

/** Formats a measured duration in nanoseconds as milliseconds, for example "1.25ms". */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String format(long nanos) {
        return String.format(Locale.US, "%.2fms", nanos / 1_000_000.0);
    }
}
