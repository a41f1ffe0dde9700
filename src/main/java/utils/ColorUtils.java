package utils;

import com.google.gson.Gson;

/**
 * Small helpers of the data layer: JSON text of a request body.
 */
public final class ColorUtils {
    private static final Gson GSON = new Gson();

    private ColorUtils() {
    }

    /** The object as JSON, as the server reads request parts. */
    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
