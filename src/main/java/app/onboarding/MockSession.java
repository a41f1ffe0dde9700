/*
 * An immutable value record for a sample session: a name resource, an image resource, a session
 * type and routine, favorite and cooling flags. The constructor fixes totalDuration and isWarming
 * itself. equals, hashCode and toString all read the same eight fields, so instances with equal
 * values compare equal and hash alike, and can serve as keys or in list diffing.
 */
package app.onboarding;

import androidx.camera.camera2.internal.J_2;

import com.belvaria.beauty.domain.dto.Session;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_face_bundled.SharedHelpers;

public final class MockSession {
    public final boolean favorite;
    public final boolean inRoutine;
    public final boolean isCooling;
    public final boolean isWarming;
    public final int nameRes;
    public final Session.SessionType type;
    public final int imgRes;
    public final int totalDuration;

    /**
     * type is the only argument checked for null. The fixed assignments give every instance
     * totalDuration 354000 and isWarming false, so those two fields never make two instances
     * differ.
     */
    public MockSession(int nameRes, boolean inRoutine, Session.SessionType type, boolean favorite, boolean isCooling, int imgRes) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.nameRes = nameRes;
        this.totalDuration = 354000;
        this.inRoutine = inRoutine;
        this.type = type;
        this.favorite = favorite;
        this.isCooling = isCooling;
        this.isWarming = false;
        this.imgRes = imgRes;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MockSession mockSession)) {
            return false;
        }
        if (this.nameRes != mockSession.nameRes) {
            return false;
        }
        if (this.totalDuration != mockSession.totalDuration) {
            return false;
        }
        if (this.inRoutine != mockSession.inRoutine) {
            return false;
        }
        // type is compared with != and so by identity, not through equals.
        if (this.type != mockSession.type) {
            return false;
        }
        if (this.favorite != mockSession.favorite) {
            return false;
        }
        if (this.isCooling != mockSession.isCooling) {
            return false;
        }
        if (this.isWarming != mockSession.isWarming) {
            return false;
        }
        if (this.imgRes != mockSession.imgRes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the same eight fields that equals compares, which keeps the two
        // consistent. It starts from nameRes, which is Integer.hashCode(nameRes) itself, and ends
        // by adding imgRes.
        int hashCode = Integer.hashCode(this.nameRes);
        int e = J_2.e(this.inRoutine, SharedHelpers.hashStep(this.totalDuration, hashCode * 31, 31), 31);
        return J_2.e(this.isWarming, J_2.e(this.isCooling, J_2.e(this.favorite, (this.type.hashCode() + e) * 31, 31), 31), 31) + Integer.hashCode(this.imgRes);
    }

    @Override
    public final String toString() {
        // Fields are printed in the same order that equals checks them, starting with
        // "MockSession(nameRes=".
        StringBuilder sb2 = new StringBuilder("MockSession(nameRes=");
        sb2.append(this.nameRes);
        sb2.append(", totalDuration=");
        sb2.append(this.totalDuration);
        sb2.append(", inRoutine=");
        sb2.append(this.inRoutine);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", favorite=");
        sb2.append(this.favorite);
        sb2.append(", isCooling=");
        sb2.append(this.isCooling);
        sb2.append(", isWarming=");
        sb2.append(this.isWarming);
        sb2.append(", imgRes=");
        return J_2.k(sb2, this.imgRes, ")");
    }


}
