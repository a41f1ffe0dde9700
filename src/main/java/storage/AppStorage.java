package storage;

/**
 * Sizing of the hash maps that the data classes build from their entries.
 */
public final class AppStorage {

    private AppStorage() {
    }

    /**
     * The capacity a hash map needs to hold expectedSize entries without growing, as Kotlin's
     * associate and toMap size theirs.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
