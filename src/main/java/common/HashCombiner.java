package common;



/** Kotlin and library helpers that the build merged under this name; each hands on to the library. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** One step of a data class hash code: {@code (hash + value's hash) * multiplier}. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    /** One step of a data class hash code: {@code (hash + value's hash) * multiplier}. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One step of a data class hash code: {@code (hash + value's hash) * multiplier}. */
    public static int combineString(Object value, int hash, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
