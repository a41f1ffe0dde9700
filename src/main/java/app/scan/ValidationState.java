package app.scan;

import java.util.Objects;

/**
 * The camera screen's validation state: the latest face validations (null before the first
 * frame), whether the camera is ready, and how many faces the last frame held.
 */
public final class ValidationState {
    public final FaceValidations validations;
    public final boolean isReady;
    public final int faceCount;

    public ValidationState(FaceValidations validations, boolean isReady, int faceCount) {
        this.validations = validations;
        this.isReady = isReady;
        this.faceCount = faceCount;
    }

    /** True when the latest validations exist and pass. */
    public final boolean isValid() {
        return this.validations != null && this.validations.isValid();
    }

    /** A copy with the given values, except where mask bit 1, 2 or 4 keeps validations, isReady or faceCount. */
    public static ValidationState copy$default(ValidationState state, FaceValidations validations, boolean isReady, int faceCount, int mask) {
        return new ValidationState(
                (mask & 1) != 0 ? state.validations : validations,
                (mask & 2) != 0 ? state.isReady : isReady,
                (mask & 4) != 0 ? state.faceCount : faceCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationState)) {
            return false;
        }
        ValidationState other = (ValidationState) obj;
        return Objects.equals(this.validations, other.validations) && this.isReady == other.isReady && this.faceCount == other.faceCount;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.validations, this.isReady, this.faceCount);
    }

    @Override
    public final String toString() {
        return "ValidationState(validations=" + this.validations + ", isReady=" + this.isReady + ", faceCount=" + this.faceCount + ')';
    }
}
