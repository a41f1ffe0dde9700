package A;

/**
 * hashCode and toString steps of data classes: each hash step adds one field's hash to the
 * running value and multiplies the sum by the factor.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int addLongHash(long value, int acc, int factor) {
        return (Long.hashCode(value) + acc) * factor;
    }

    public static int combine(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }

    public static int addStringHash(String value, int acc, int factor) {
        return (value.hashCode() + acc) * factor;
    }

    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
