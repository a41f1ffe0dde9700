package app.feature;



/** Kotlin and library helpers that the build merged under this name; each hands on to the library. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
