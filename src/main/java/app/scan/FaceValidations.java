/*
 * Holds one face-check result: the face position, a set of visibility problems, lighting and smile
 * flags, and a debug string, with value-style equality, hashing and text.
 */
package app.scan;

import androidx.camera.camera2.internal.J_2;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import kotlin.collections.SetsKt;

import com.belvaria.beauty.presentation.ui.scan.validation.FaceValidator$Validations$Position;
import com.belvaria.beauty.presentation.ui.scan.validation.FaceValidator$Validations$Visibility;

import java.util.Set;

public final class FaceValidations {
    public final FaceValidator$Validations$Position position;

    public final Set visibility;

    public final boolean goodLight;

    public final boolean smile;

    public final String debug;

    public FaceValidations(FaceValidator$Validations$Position position, Set visibility, boolean goodLight, boolean smile, String debug) {
        this.position = position;
        this.visibility = visibility;
        this.goodLight = goodLight;
        this.smile = smile;
        this.debug = debug;
    }

    // bits of i select the default position (1) and visibility (2)
    public FaceValidations(FaceValidator$Validations$Position position, int i) {
        // Example: i = 3 gives NO_FACE and {UNKNOWN}; i = 0 keeps the given position and leaves
        // visibility null. Both flags start false and debug null.
        this((i & 1) != 0 ? FaceValidator$Validations$Position.NO_FACE : position, (i & 2) != 0 ? SetsKt.setOf(FaceValidator$Validations$Visibility.UNKNOWN) : null, false, false, null);
    }

    public final boolean isValid() {
        // Passes only when the position is OK, no visibility issue is flagged, light is good and
        // no smile is seen; any single failing test fails it.
        return this.position == FaceValidator$Validations$Position.OK && this.visibility.isEmpty() && this.goodLight && !this.smile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceValidations)) {
            return false;
        }
        FaceValidations faceValidations = (FaceValidations) obj;
        // Position is compared by reference, which suffices for an enum; visibility and debug use
        // null-tolerant equality.
        return this.position == faceValidations.position && Intrinsics.areEqual(this.visibility, faceValidations.visibility) && this.goodLight == faceValidations.goodLight && this.smile == faceValidations.smile && Intrinsics.areEqual(this.debug, faceValidations.debug);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals checks them, with debug added last as 0 when null,
        // so equal objects hash alike.
        int hashCode = J_2.e(this.smile, J_2.e(this.goodLight, HashCombiner.combine(this.visibility, this.position.hashCode() * 31, 31), 31), 31);
        String str = this.debug;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Validations(position=");
        sb.append(this.position);
        sb.append(", visibility=");
        sb.append(this.visibility);
        sb.append(", goodLight=");
        sb.append(this.goodLight);
        sb.append(", smile=");
        sb.append(this.smile);
        sb.append(", debug=");
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.m(sb, this.debug, ")");
    }
}
