/*
 * Static checks that throw when a condition is false: checkArgument throws
 * IllegalArgumentException and checkState throws IllegalStateException, each with the caller's
 * message; throwIndexOverflow throws ArithmeticException unconditionally.
 */
package preconditions;

/**
 * Argument and state checks of the generated fragment bases.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
