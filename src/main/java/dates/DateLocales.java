package dates;

import java.util.Arrays;
import java.util.HashSet;

/** Language codes whose long dates put the day before the month ("5 March 2024"). */
public final class DateLocales {
    public static final HashSet<String> DAY_FIRST_LANGUAGES = new HashSet<>(Arrays.asList(
            "ar", "bg", "cs", "da", "de", "el", "es", "et", "fi", "fr", "he", "hi", "hr", "id", "it",
            "lt", "lv", "ms", "nb", "nl", "no", "pl", "pt", "ro", "ru", "sk", "sl", "sr", "sv", "th",
            "tr", "uk", "vi"));

    private DateLocales() {
    }
}
