/*
 * Scan event carrying one boolean, stored as captureMode from the constructor argument ar; equals
 * and hashCode depend on that flag alone.
 */
package app.scan.state;

public final class SwitchViewType extends ScanEvent {
    public final boolean captureMode;

    public SwitchViewType(boolean ar) {
        this.captureMode = ar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchViewType)) {
            return false;
        }
        SwitchViewType other2 = (SwitchViewType) other;
        return this.captureMode == other2.captureMode;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values
        // never share a hash.
        return Boolean.hashCode(this.captureMode);
    }

    @Override
    public final String toString() {
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.n(new StringBuilder("SwitchViewType(captureMode="), this.captureMode, ")");
    }
}
