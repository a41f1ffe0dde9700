package common;

import androidx.collection.LongSparseArray;
import androidx.sqlite.db.SupportSQLiteProgram;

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

    /** A StringBuilder that starts with {@code sql}, for a query with an IN (...) list. */
    public static StringBuilder startQuery(String sql) {
        return util.HashCombiner.startQuery(sql);
    }

    /** Appends one placeholder per key, then {@code closing}; returns the key count. */
    public static int appendKeyPlaceholders(LongSparseArray keys, StringBuilder builder, String closing) {
        return util.HashCombiner.appendPlaceholders(keys, builder, closing);
    }

    /** Binds the key at {@code index} to argument {@code argIndex}; returns the next argument index. */
    public static int bindKey(LongSparseArray keys, int index, SupportSQLiteProgram query, int argIndex, int unusedIndex, int step) {
        return util.HashCombiner.bindLongAt(keys, index, query, argIndex, unusedIndex, step);
    }

    /** new StringBuilder(prefix) + first + separator + second + next, for a toString to go on. */
    public static StringBuilder builderOf(String prefix, String first, String separator, String second, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
        return builder;
    }
}
