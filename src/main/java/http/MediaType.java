package http;

import java.util.regex.Pattern;

/** OkHttp's media type grammar: PATTERN matches a "type/subtype" string. */
public final class MediaType {
    public static final Pattern PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private MediaType() {
    }
}
