/*
 * Holds one slow motion segment as an immutable value. The constructor accepts only segments whose
 * end comes after their start. equals, hashCode and toString all read the same three fields.
 */
package media.metadata;

import java.util.Objects;

/**
 * One slow motion part of a video (SlowMotionData): from start to end, in milliseconds, played
 * speedDivisor times slower.
 */
public final class Segment {
    public final long start;
    public final long end;
    public final int speedDivisor;

    public Segment(long start, long end, int speedDivisor) {
        // Equal bounds fail too, so Segment(1000, 1000, 4) throws while Segment(1000, 2000, 4) is
        // kept; speedDivisor is not checked.
        if (start >= end) {
            throw new IllegalArgumentException("A segment must end after it starts");
        }
        this.start = start;
        this.end = end;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        Segment that = (Segment) other;
        return start == that.start && end == that.end && speedDivisor == that.speedDivisor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, speedDivisor);
    }

    @Override
    public String toString() {
        return "Segment: startTimeMs=" + start + ", endTimeMs=" + end + ", speedDivisor=" + speedDivisor;
    }
}
