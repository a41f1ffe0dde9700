package app.feature;

import com.belvaria.beauty.domain.dto.Session;

/**
 * Opens the details of a session.
 */
public final class OpenSessionEvent extends MainEvent {
    public final Session session;

    public OpenSessionEvent(Session session) {
        this.session = session;
    }
}
