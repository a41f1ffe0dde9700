package home;

import app.navigation.SessionCard;

import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.Session;

/**
 * The session that the home screen's progress dialog offers to continue; its secondary button
 * opens that session's player.
 */
public final class ProgressAction extends SessionCard {
    public ProgressAction(Session session, RoutineSessionSource origin) {
        super(session, origin);
    }
}
