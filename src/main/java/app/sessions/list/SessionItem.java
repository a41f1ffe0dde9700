/*
 * List item for one session, holding the session, a products string and a duration string. Its
 * diff id is the session id as text, computed once in the constructor. equals and hashCode compare
 * the session and both strings.
 */
package app.sessions.list;

import com.belvaria.beauty.domain.dto.Session;

import kotlin.jvm.internal.Intrinsics;
import helpers.HashCombiner;

public final class SessionItem extends ListItem {
    public final String duration;
    public final Session session;
    public final String sessionId;
    public final String productsString;

    public SessionItem(Session session, String productsString, String duration) {
        this.session = session;
        this.productsString = productsString;
        this.duration = duration;
        // session must be non-null here, because getId is called on it. String.valueOf turns the
        // id into the text returned by getId.
        this.sessionId = String.valueOf(session.getId());
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionItem)) {
            return false;
        }
        SessionItem sessionItem = (SessionItem) other;
        return Intrinsics.areEqual(this.session, sessionItem.session) && Intrinsics.areEqual(this.productsString, sessionItem.productsString) && Intrinsics.areEqual(this.duration, sessionItem.duration);
    }

    @Override // recycler.DiffItem
    public final String getId() {
        // Unlike the other list items shown, this returns a per-session id instead of the empty
        // default.
        return this.sessionId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // duration must be non-null, or hashCode throws when it calls duration.hashCode.
        return this.duration.hashCode() + HashCombiner.combine(this.productsString, this.session.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionItem(session=");
        sb.append(this.session);
        sb.append(", productsString=");
        sb.append(this.productsString);
        // The string form labels the duration durationHMmSs.
        sb.append(", durationHMmSs=");
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.m(sb, this.duration, ")");
    }
}
