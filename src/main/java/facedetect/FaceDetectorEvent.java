/*
 * Holds one face detector telemetry event as four immutable values and renders them on a single
 * line for logs.
 */
package facedetect;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzmp;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zznf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzng;

/** One face detector telemetry event: module type, options, details, and 1 for the create event. */
public final class FaceDetectorEvent {
    public final zznf type;
    public final zzmp options;
    public final zzng details;
    public final int isCreate;

    public FaceDetectorEvent(zznf type, zzmp options, zzng details, int isCreate) {
        this.type = type;
        this.options = options;
        this.details = details;
        this.isCreate = isCreate;
    }

    @Override
    public String toString() {
        // String concatenation prints a null part as "null" rather than failing, so an event with
        // missing options or details can still be logged.
        return "FaceDetectorEvent{" + type + ", " + options + ", " + details + ", create=" + isCreate + "}";
    }
}
