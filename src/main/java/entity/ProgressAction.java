package entity;

/**
 * One recorded session progress (a session started or completed from a routine day), a row of the
 * ViewedSession table until it is sent: the session, the place it has in the routine (schedule day,
 * time of day as its serialized name, and its scheduled, starred or manual entry), and whether it
 * was completed.
 */
public final class ProgressAction {
    public final long id;
    public final boolean completed;
    public final String inDayPosition;
    public final Long routineScheduleId;
    public final long sessionId;
    public final Long sessionScheduleId;
    public final Long manualId;
    public final Long staredId;

    public ProgressAction(long id, boolean completed, String inDayPosition, Long routineScheduleId, long sessionId, Long sessionScheduleId, Long manualId, Long staredId) {
        this.id = id;
        this.completed = completed;
        this.inDayPosition = inDayPosition;
        this.routineScheduleId = routineScheduleId;
        this.sessionId = sessionId;
        this.sessionScheduleId = sessionScheduleId;
        this.manualId = manualId;
        this.staredId = staredId;
    }

    @Override
    public String toString() {
        return "ProgressAction(id=" + id + ", completed=" + completed + ", inDayPosition=" + inDayPosition
                + ", routineScheduleId=" + routineScheduleId + ", sessionId=" + sessionId + ", sessionScheduleId="
                + sessionScheduleId + ", manualId=" + manualId + ", staredId=" + staredId + ")";
    }
}
