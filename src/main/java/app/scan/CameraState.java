package app.scan;

import java.util.Objects;

/**
 * The camera screen's countdown: whether countdown mode is on, the seconds left (3 down to 0) and,
 * on the state that starts a countdown, the face checks that let it start. ScanMappers builds it;
 * CameraViewModel.state holds the latest one.
 */
public final class CameraState {
    public final FaceValidations validation;
    public final boolean enabled;
    public final int count;

    public CameraState(FaceValidations validation, boolean enabled, int count) {
        this.validation = validation;
        this.enabled = enabled;
        this.count = count;
    }

    /** The Kotlin default form: mask bit 1 leaves the validation out (null). */
    public CameraState(boolean enabled, int count, int mask) {
        this(null, enabled, count);
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final int getCount() {
        return this.count;
    }

    /**
     * True while a countdown runs: countdown mode is on and either the start state (which carries
     * the valid face checks) or a tick below 3 was emitted.
     */
    public final boolean getCanStart() {
        return this.enabled && (this.validation != null || this.count < 3);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraState)) {
            return false;
        }
        CameraState that = (CameraState) other;
        return Objects.equals(this.validation, that.validation) && this.enabled == that.enabled && this.count == that.count;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.validation, this.enabled, this.count);
    }

    @Override
    public String toString() {
        return "CameraState(validation=" + this.validation + ", enabled=" + this.enabled + ", count=" + this.count + ')';
    }
}
