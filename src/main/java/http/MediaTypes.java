package http;

import java.util.regex.Pattern;

/** The form of a media type's name, type/subtype ("application/json"), as OkHttp parses it. */
public final class MediaTypes {
    public static final Pattern PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private MediaTypes() {
    }
}
