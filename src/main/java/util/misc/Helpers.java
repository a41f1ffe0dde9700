package util.misc;

/** Small helpers of the achievement merge: map sizing and failed call outcomes (base.ResultBox). */
public final class Helpers {
    private Helpers() {
    }

    /** A hash map capacity that holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** Throws the failure that a call's outcome holds (a Throwable); a value passes. */
    public static void throwOnFailure(Object outcome) {
        if (outcome instanceof RuntimeException) {
            throw (RuntimeException) outcome;
        }
        if (outcome instanceof Error) {
            throw (Error) outcome;
        }
        if (outcome instanceof Throwable) {
            // A checked failure too is thrown as it is (Kotlin has no checked exceptions), so its
            // callers still tell a lost connection (IOException) from other errors.
            throw Helpers.<RuntimeException>rethrow((Throwable) outcome);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
