package checks;



/** Kotlin and library helpers that the build merged under this name; each hands on to the library. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
