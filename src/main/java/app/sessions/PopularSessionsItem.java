/*
 * Wraps the session list shown as the second row of the sessions list; the combiner fills it from
 * its second stream, the open sessions built from filter changes.
 */
package app.sessions;

import app.countrypicker.ListItemBase;
import text.HashCombiner;

import java.util.List;

public final class PopularSessionsItem extends ListItemBase {
    public final List sessions;

    public PopularSessionsItem(List list) {
        super(2, 0);
        this.sessions = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopularSessionsItem)) {
            return false;
        }
        return Vb.b_2.a(this.sessions, ((PopularSessionsItem) obj).sessions);
    }

    public final int hashCode() {
        // Hashes exactly as its list does, matching equals, which compares only the list.
        return this.sessions.hashCode();
    }

    public final String toString() {
        return "PopularSessions(sessions=" + this.sessions + ")";
    }
}
