/*
 * Immutable value holding the screen state. It is compared and hashed by its two flags alone, so
 * two states with the same flags are interchangeable.
 */
package app.datasharing;

/**
 * The data-sharing screen: which of its two buttons shows progress while the choice is stored
 * (allow, or later).
 */
public final class DataSharingState {
    public final boolean isAllowButtonLoading;
    public final boolean isDenyButtonLoading;

    /**
     * DataSharingViewModel starts with both flags false.
     */
    public DataSharingState(boolean isAllowButtonLoading, boolean isDenyButtonLoading) {
        this.isAllowButtonLoading = isAllowButtonLoading;
        this.isDenyButtonLoading = isDenyButtonLoading;
    }

    public final boolean isAllowButtonLoading() {
        return isAllowButtonLoading;
    }

    public final boolean isDenyButtonLoading() {
        return isDenyButtonLoading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataSharingState)) {
            return false;
        }
        DataSharingState state = (DataSharingState) other;
        // Only the two flags decide equality.
        return isAllowButtonLoading == state.isAllowButtonLoading && isDenyButtonLoading == state.isDenyButtonLoading;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as allow*31+deny. Boolean.hashCode gives 1231 for true and 1237 for
        // false, so (true, false) hashes to 1231*31+1237 = 39398.
        return Boolean.hashCode(isAllowButtonLoading) * 31 + Boolean.hashCode(isDenyButtonLoading);
    }

    @Override
    public String toString() {
        return "DataSharingState(isAllowButtonLoading=" + isAllowButtonLoading + ", isDenyButtonLoading=" + isDenyButtonLoading + ")";
    }
}
