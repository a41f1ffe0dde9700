package settings;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Settings helpers: the languages written right to left, and an ordered copy of a map.
 */
public final class SettingsUtils {

    /** Language codes (as Locale.getLanguage gives them) whose script runs right to left. */
    public static final List<String> rtlLanguages = Collections.unmodifiableList(Arrays.asList("ar", "fa", "he", "iw", "ur", "yi", "ji", "ps", "sd", "ug", "dv", "ku"));

    private SettingsUtils() {
    }

    /** A new insertion-ordered map with the same entries in the same order. */
    public static LinkedHashMap toMap(Map map) {
        return new LinkedHashMap(map);
    }
}
