package A;

import androidx.collection.LongSparseArray;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteProgram;

import java.util.Arrays;

/** Room's relation query helpers, hash code steps and String.format, under the name the build merged them into. */
public final class q_2 {
    private q_2() {
    }

    /** A builder that starts with {@code sql}. */
    public static StringBuilder q(String sql) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append(sql);
        return builder;
    }

    /** Appends one placeholder per key of {@code keys} and {@code end}; the number of keys. */
    public static int e(LongSparseArray<?> keys, StringBuilder builder, String end) {
        int count = keys.size();
        StringUtil.appendPlaceholders(builder, count);
        builder.append(end);
        return count;
    }

    /** Binds the key at {@code index} to argument {@code argIndex}; the next argument index. */
    public static int d(LongSparseArray<?> keys, int index, SupportSQLiteProgram query, int argIndex, int current, int step) {
        query.bindLong(argIndex, keys.keyAt(index));
        return current + step;
    }

    /** One step of a data class hash code. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int c(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** {@code String.format(format, args[0..count))}; the expression name is Kotlin's non-null check label. */
    public static String p(Object[] args, int count, String format, String expression) {
        return String.format(format, Arrays.copyOf(args, count));
    }

    /** The three strings joined (Kotlin's string templates under the build's name). */
    public static String l(String first, String second, String third) {
        return first + second + third;
    }
}
