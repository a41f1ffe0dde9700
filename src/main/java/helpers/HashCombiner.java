package helpers;

/**
 * Folds fields into the hashCode of a value class and builds its toString, in the form the value
 * classes use: each step adds the field's hash to the running result and multiplies by the factor.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    /** (result + hash of the string, 0 for null) * factor. */
    public static int combineStringHash(String value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** The same fold as combineStringHash, for any string field. */
    public static int combineString(String value, int result, int factor) {
        return combineStringHash(value, result, factor);
    }

    /** (result + hash of any object, 0 for null) * factor. */
    public static int combine(Object value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** (result + Set.hashCode, 0 for null) * factor. */
    public static int combineSet(java.util.Set value, int result, int factor) {
        return combine(value, result, factor);
    }

    /** (result + Long.hashCode(value)) * factor. */
    public static int combineLongHash(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    /** The same fold as combineLongHash. */
    public static int combineLong(long value, int result, int factor) {
        return combineLongHash(value, result, factor);
    }

    /** (result + Integer.hashCode(value)) * factor. */
    public static int hashInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    /** (result + hash of the string, 0 for null) * factor. */
    public static int hashString(String value, int result, int factor) {
        return combineStringHash(value, result, factor);
    }

    /** Appends the value and the closing text, and returns the whole string. */
    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends the value and the closing text, and returns the whole string. */
    public static String append(StringBuilder builder, Object value, String suffix) {
        return finishToString(builder, value, suffix);
    }

    /** prefix + value + suffix. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** A builder holding the five parts in order: name, value, name, value, name. */
    public static StringBuilder builderOf(String first, Object firstValue, String second, Object secondValue, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
        builder.append(third);
        return builder;
    }

    /** Appends value, name, value, name to the builder. */
    public static void appendPairs(StringBuilder builder, Object firstValue, String second, Object secondValue, String third) {
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
        builder.append(third);
    }
}
