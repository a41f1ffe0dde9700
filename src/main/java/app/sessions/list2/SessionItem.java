/*
 * List row for one session, holding precomputed products text and duration text. Its key is the
 * session id as a string, so diffing matches rows by id, while equals and hashCode compare the
 * session, the products text and the duration.
 */
package app.sessions.list2;

import com.belvaria.beauty.domain.dto.Session;
import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

public final class SessionItem extends ItemBase {
    public final Session session;
    public final String productsString;
    public final String durationHMmSs;

    public final String sessionId;

    public SessionItem(final Session session, final String productsString, final String durationHMmSs) {
        this.session = session;
        this.productsString = productsString;
        this.durationHMmSs = durationHMmSs;
        // Computed once here, so session must be non-null when the row is created.
        this.sessionId = String.valueOf(session.getId());
    }

    @Override
    public final String key() {
        return sessionId;
    }

    @Override
    public final String toString() {
        return "SessionItem(session=" + this.session + ", productsString=" + this.productsString + ", durationHMmSs=" + this.durationHMmSs + ")";
    }

    @Override
    public final int hashCode() {
        // sessionId is left out because it follows from session, which is already included.
        return HashCombiner.combine(this.productsString, this.session.hashCode() * 31, 31) + this.durationHMmSs.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionItem)) {
            return false;
        }
        final SessionItem mSessionItem = (SessionItem) o;
        return Intrinsics.areEqual(this.session, mSessionItem.session) && Intrinsics.areEqual(this.productsString, mSessionItem.productsString) && Intrinsics.areEqual(this.durationHMmSs, mSessionItem.durationHMmSs);
    }
}
