package sessiondetail;

import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;

/** A session shown on the session detail screen with the route it was opened with; a tap plays it. */
public final class SessionDetailItem {
    public final SessionDetailsRoute route;
    public final Session session;

    public SessionDetailItem(SessionDetailsRoute route, Session session) {
        this.route = route;
        this.session = session;
    }
}
