/*
 * Immutable value for a placeholder session card. Only the name resource, the session type and the
 * favorite flag come from the caller, while duration, routine membership and image are fixed in
 * the constructor. equals and hashCode cover all six fields, so two instances built from the same
 * arguments are equal and act as the same list item. MockSessionBinder reads these fields to fill
 * a photo card.
 */
package app.session.ui;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.Session;

import hash.HashCombiner;

public final class MockSession {
    public final int nameRes;
    public final int totalDuration;
    public final boolean inRoutine;
    public final Session.SessionType type;
    public final boolean favorite;
    public final int imageRes;

    public MockSession(int nameRes, Session.SessionType sessionType, boolean favorite) {
        Vb.b_2.g(sessionType, "type");
        this.nameRes = nameRes;
        // Fixed duration that is handed to DateUtils.formatDuration when the card is bound; every
        // instance carries the same value.
        this.totalDuration = 600000;
        this.inRoutine = true;
        this.type = sessionType;
        this.favorite = favorite;
        this.imageRes = R.drawable.photo12;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MockSession)) {
            return false;
        }
        MockSession mockSession = (MockSession) obj;
        if (this.nameRes != mockSession.nameRes) {
            return false;
        }
        if (this.totalDuration != mockSession.totalDuration) {
            return false;
        }
        if (this.inRoutine != mockSession.inRoutine) {
            return false;
        }
        if (this.type != mockSession.type) {
            return false;
        }
        if (this.favorite != mockSession.favorite) {
            return false;
        }
        return this.imageRes == mockSession.imageRes;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, nameRes first and imageRes last, with 31 as the
        // multiplier at each step, matching the fields equals compares. type.hashCode() is called
        // directly, so a null type would fail here.
        return Integer.hashCode(this.imageRes) + androidx.camera.camera2.internal.J_2.e(this.favorite, (this.type.hashCode() + androidx.camera.camera2.internal.J_2.e(this.inRoutine, HashCombiner.combineInt(this.totalDuration, Integer.hashCode(this.nameRes) * 31, 31), 31)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MockSession(nameRes=");
        sb.append(this.nameRes);
        sb.append(", totalDuration=");
        sb.append(this.totalDuration);
        sb.append(", inRoutine=");
        sb.append(this.inRoutine);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", favorite=");
        sb.append(this.favorite);
        // imageRes is printed under the label imgRes.
        sb.append(", imgRes=");
        return androidx.camera.camera2.internal.J_2.k(sb, this.imageRes, ")");
    }
}
