package http;

/** The flags of a request built with no options set. */
public final class RequestDefaults {
    public static final int DEFAULT_FLAGS = 0;

    private RequestDefaults() {
    }
}
