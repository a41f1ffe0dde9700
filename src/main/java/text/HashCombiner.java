package text;



/** Kotlin and library helpers that the build merged under this name; each hands on to the library. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** One step of a data class hash code: {@code (hash + value's hash) * multiplier}. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** A data class toString's start: the five parts appended in order, the builder left open. */
    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** {@code prefix + value + suffix}, the builder left open for more parts. */
    public static StringBuilder concatLong(String prefix, long value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    /** Appends {@code value} and {@code end} and returns the whole text. */
    public static String concatLongEnd(StringBuilder sb, long value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
