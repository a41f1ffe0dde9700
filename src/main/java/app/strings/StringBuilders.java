package app.strings;

/** The end of a data class's toString: the last value, then the closing text. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendClosing(StringBuilder sb, Object value, String closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
