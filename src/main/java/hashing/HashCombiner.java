package hashing;



/** Kotlin and library helpers that the build merged under this name; each hands on to the library. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** One step of a data class hash code: {@code (hash + value's hash) * multiplier}. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    /** One step of a data class hash code: {@code (hash + value's hash) * multiplier}. */
    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One step of a data class hash code: {@code (hash + value's hash) * multiplier}. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One step of a data class hash code: {@code (hash + value's hash) * multiplier}. */
    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One step of a data class hash code: {@code (hash + value's hash) * multiplier}. */
    public static int combineString(Object value, int hash, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    /** One step of a data class hash code: {@code (hash + value's hash) * multiplier}. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One step of a data class hash code: {@code (hash + value's hash) * multiplier}. */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One step of a data class hash code: {@code (hash + value's hash) * multiplier}. */
    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    /** One step of a data class hash code: {@code (hash + value's hash) * multiplier}. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One step of a data class hash code: {@code (hash + value's hash) * multiplier}. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Appends two "name=value" pairs of a data class toString. */
    public static void appendAll(StringBuilder sb, String name1, Object value1, String name2, Object value2) {
        sb.append(name1);
        sb.append(value1);
        sb.append(name2);
        sb.append(value2);
    }
}
