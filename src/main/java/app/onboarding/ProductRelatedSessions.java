/*
 * A list entry that wraps a list of sessions. Equality, hashing and toString all defer to that
 * list, so two entries holding equal lists, in the same order, are equal.
 */
package app.onboarding;

import adapter.ListItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_face_bundled.SharedHelpers;

public final class ProductRelatedSessions extends ListItem {
    public final List sessions;

    public ProductRelatedSessions(List sessions) {
        this.sessions = sessions;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductRelatedSessions productRelatedSessions)) {
            return false;
        }
        // Intrinsics.areEqual treats two null lists as equal and otherwise uses List.equals, which
        // compares element by element in order.
        if (!Intrinsics.areEqual(this.sessions, productRelatedSessions.sessions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sessions.hashCode();
    }

    @Override
    public final String toString() {
        return SharedHelpers.closeToString(new StringBuilder("ProductRelatedSessions(sessions="), this.sessions, ")");
    }

}
