package app.common;



/** Kotlin and library helpers that the build merged under this name; each hands on to the library. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** One step of a data class hash code: {@code (hash + value's hash) * multiplier}. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }
}
