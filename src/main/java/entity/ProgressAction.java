package entity;

/**
 * One recorded session progress (a session started or completed from a routine day): the session,
 * the place it has in the routine (schedule day, time of day as its serialized name, and its
 * scheduled, starred or manual entry), and whether it was completed.
 */
public final class ProgressAction {
    public final long id;
    public final boolean completed;
    public final String inDayPosition;
    public final Long routineScheduleId;
    public final long sessionId;
    public final Long scheduleSessionId;
    public final Long manualId;
    public final Long staredId;

    public ProgressAction(long id, boolean completed, String inDayPosition, Long routineScheduleId, long sessionId, Long scheduleSessionId, Long manualId, Long staredId) {
        this.id = id;
        this.completed = completed;
        this.inDayPosition = inDayPosition;
        this.routineScheduleId = routineScheduleId;
        this.sessionId = sessionId;
        this.scheduleSessionId = scheduleSessionId;
        this.manualId = manualId;
        this.staredId = staredId;
    }

    @Override
    public String toString() {
        return "ProgressAction(id=" + id + ", completed=" + completed + ", inDayPosition=" + inDayPosition
                + ", routineScheduleId=" + routineScheduleId + ", sessionId=" + sessionId + ", scheduleSessionId="
                + scheduleSessionId + ", manualId=" + manualId + ", staredId=" + staredId + ")";
    }
}
