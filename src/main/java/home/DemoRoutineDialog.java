package home;

import app.navigation.SessionCard;

import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.Session;

/**
 * A verified user tapped a session of the demo routine on the home screen: the dialog offers to
 * create an own routine or to play this session; its secondary button opens that session's player.
 */
public final class DemoRoutineDialog extends SessionCard {
    public DemoRoutineDialog(Session session, RoutineSessionSource origin) {
        super(session, origin);
    }
}
