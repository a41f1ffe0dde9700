package a4;

import androidx.room.util.StringUtil;

/**
 * Room's StringUtil and AndroidX core's Preconditions, under the name the build merged them into: b appends
 * count "?" placeholders, f checks an argument.
 */
public final class e_2 {
    private e_2() {
    }

    public static void b(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** Throws IllegalArgumentException with {@code message} unless {@code condition} holds. */
    public static void f(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
