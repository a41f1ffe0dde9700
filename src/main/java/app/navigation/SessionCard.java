package app.navigation;

import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.Session;

/** A session shown as a card on the home screen, with where it came from; a tap opens its player. */
public class SessionCard {
    public final Session session;
    public final RoutineSessionSource origin;

    public SessionCard(Session session, RoutineSessionSource origin) {
        this.session = session;
        this.origin = origin;
    }
}
