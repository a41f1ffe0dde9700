package app.routine2;

import com.belvaria.beauty.domain.dto.Session;

/**
 * The add-session screen's navigation arguments: the session to add and the schedule it is added
 * from.
 */
public final class SessionArgs {
    public final Session session;
    public final String routineScheduleId;

    public SessionArgs(Session session, String scheduleId) {
        this.session = session;
        this.routineScheduleId = scheduleId;
    }
}
