package progress;

/**
 * Asks the progress overview to compare the scans at the two list positions; -1 stands for a
 * scan that the list no longer holds.
 */
public final class ProcessFaceEvent {
    public final int firstIndex;
    public final int secondIndex;

    public ProcessFaceEvent(int firstIndex, int secondIndex) {
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessFaceEvent)) {
            return false;
        }
        ProcessFaceEvent that = (ProcessFaceEvent) other;
        return this.firstIndex == that.firstIndex && this.secondIndex == that.secondIndex;
    }

    @Override
    public int hashCode() {
        return this.firstIndex * 31 + this.secondIndex;
    }

    @Override
    public String toString() {
        return "ProcessFaceEvent(firstIndex=" + this.firstIndex + ", secondIndex=" + this.secondIndex + ")";
    }
}
