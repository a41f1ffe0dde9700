package util;

import android.graphics.Paint;

import androidx.collection.LongSparseArray;
import androidx.sqlite.db.SupportSQLiteProgram;

import java.util.Collection;
import java.util.Map;

/**
 * The small steps that the data classes' hashCode and toString and the DAOs' IN (...) queries
 * share. A hash step adds the field's hash to the running value and multiplies by the factor,
 * as a Kotlin data class's hashCode does field by field; a null field counts 0.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    public static int combine(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineObject(Object value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int hashObject(Object value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int hashString(String value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return combineInt(value, hash, factor);
    }

    public static int mixInt(int value, int hash, int factor) {
        return combineInt(value, hash, factor);
    }

    public static int combineLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashLong(long value, int hash, int factor) {
        return combineLong(value, hash, factor);
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    // ---- toString ----

    /** new StringBuilder(prefix) + first + separator + second + next. */
    public static StringBuilder newBuilder(String prefix, Object first, String separator, Object second, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    public static StringBuilder appendFields(StringBuilder builder, Object first, String separator, Object second, String next) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
        return builder;
    }

    public static String buildString(StringBuilder builder, Object last, String suffix) {
        builder.append(last);
        builder.append(suffix);
        return builder.toString();
    }

    // ---- queries with IN (...) ----

    public static StringBuilder startQuery(String sqlStart) {
        StringBuilder builder = new StringBuilder();
        builder.append(sqlStart);
        return builder;
    }

    /** Appends one "?" per key, comma separated, then the closing text; returns the key count. */
    public static int appendPlaceholders(Object keys, StringBuilder builder, String closing) {
        int count = sizeOf(keys);
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
        builder.append(closing);
        return count;
    }

    /**
     * Binds the key at index of keys to the statement's argument argIndex; returns the next
     * argument index (argIndex + step).
     */
    public static int bindLongAt(Object keys, int index, Object statement, int argIndex, int unusedIndex, int step) {
        if (!(keys instanceof LongSparseArray)) {
            throw new IllegalArgumentException("Keys are not a LongSparseArray: " + keys);
        }
        ((SupportSQLiteProgram) statement).bindLong(argIndex, ((LongSparseArray<?>) keys).keyAt(index));
        return argIndex + step;
    }

    private static int sizeOf(Object keys) {
        if (keys instanceof LongSparseArray) {
            return ((LongSparseArray<?>) keys).size();
        }
        if (keys instanceof Map) {
            return ((Map<?, ?>) keys).size();
        }
        if (keys instanceof Collection) {
            return ((Collection<?>) keys).size();
        }
        throw new IllegalArgumentException("Not a key collection: " + keys);
    }

    // ---- drawing ----

    public static Paint newPaint(boolean antiAlias) {
        Paint paint = new Paint();
        paint.setAntiAlias(antiAlias);
        return paint;
    }
}
