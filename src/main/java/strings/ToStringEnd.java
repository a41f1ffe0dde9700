package strings;

import app.strings.StringBuilders;

/** The end of a data class's toString, under the name that the missed-session event imports. */
public final class ToStringEnd {
    private ToStringEnd() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String closing) {
        return StringBuilders.appendClosing(sb, value, closing);
    }
}
