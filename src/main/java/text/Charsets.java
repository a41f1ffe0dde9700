package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset that text is turned into bytes with. */
public final class Charsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
