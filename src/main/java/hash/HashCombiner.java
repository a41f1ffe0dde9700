package hash;

/**
 * Steps of a data class hashCode: each adds one field's hash to the running value and multiplies
 * the sum by the factor, as in (fieldHash + acc) * factor.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(Object value, int acc, int factor) {
        return (value.hashCode() + acc) * factor;
    }

    public static int combineInt(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }

    public static int combineFloat(float value, int acc, int factor) {
        return (Float.hashCode(value) + acc) * factor;
    }
}
